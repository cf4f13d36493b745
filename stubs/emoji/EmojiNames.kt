// Stand-ins for emoji2 names MediaHelper uses: GlyphSpan is EmojiSpan; EmojiRegistry.LOCK the lock
// object EmojiCompat keeps private.
package emoji

typealias GlyphSpan = androidx.emoji2.text.EmojiSpan

object EmojiRegistry {
    @JvmField
    val LOCK = Any()
}
