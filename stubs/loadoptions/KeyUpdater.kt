// Stand-in for Glide's Option.CacheKeyUpdater as MediaHelper implements it (its value may be null,
// which Glide's non-null parameter does not allow, so this is its own interface).
package loadoptions

import java.security.MessageDigest

interface KeyUpdater {
    fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest)
}
