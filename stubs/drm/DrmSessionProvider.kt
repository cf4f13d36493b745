// Stand-in for Media3's DrmSessionManager as MediaHelper implements it: cryptoType is
// getCryptoType.
package drm

import androidx.media3.common.Format
import androidx.media3.exoplayer.drm.DrmSessionManager

interface DrmSessionProvider : DrmSessionManager {
    fun cryptoType(format: Format): Int

    override fun getCryptoType(format: Format): Int = cryptoType(format)
}
