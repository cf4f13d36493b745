// Stand-in for the lock object EmojiCompat keeps private (EmojiRegistry.LOCK), as MediaHelper reads it.
package emoji

object EmojiRegistry {
    /**
     * A separate object here, not the lock EmojiCompat itself holds.
     */
    @JvmField
    val LOCK = Any()
}
