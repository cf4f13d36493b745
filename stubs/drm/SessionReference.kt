// Stand-in for Media3's DrmSessionManager.DrmSessionReference: NONE is the real EMPTY reference.
package drm

import androidx.media3.exoplayer.drm.DrmSessionManager

fun interface SessionReference : DrmSessionManager.DrmSessionReference {
    companion object {
        @JvmField
        val NONE: SessionReference = SessionReference { DrmSessionManager.DrmSessionReference.EMPTY.release() }
    }
}
