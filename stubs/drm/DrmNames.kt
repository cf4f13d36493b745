// Stand-ins for Media3's DRM types under the names MediaHelper uses.
package drm

typealias ActiveDrmSession = androidx.media3.exoplayer.drm.DrmSession
typealias DrmEventDispatcher = androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher
typealias ErrorDrmSession = androidx.media3.exoplayer.drm.ErrorStateDrmSession
