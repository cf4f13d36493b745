// Stand-in for Media3's AdaptiveTrackSelection: opens its protected full constructor, and
// adaptationCheckpoints calls its private getAdaptationCheckpoints.
package trackselect

import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.BandwidthMeter
import com.google.common.collect.ImmutableList

class AdaptiveSelection(
    group: TrackGroup,
    tracks: IntArray,
    type: Int,
    bandwidthMeter: BandwidthMeter,
    minDurationForQualityIncreaseMs: Long,
    maxDurationForQualityDecreaseMs: Long,
    minDurationToRetainAfterDiscardMs: Long,
    maxWidthToDiscard: Int,
    maxHeightToDiscard: Int,
    bandwidthFraction: Float,
    bufferedFractionToLiveEdgeForQualityIncrease: Float,
    adaptationCheckpoints: List<*>,
    clock: Clock,
) : AdaptiveTrackSelection(
    group, tracks, type, bandwidthMeter, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs,
    minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction,
    bufferedFractionToLiveEdgeForQualityIncrease,
    @Suppress("UNCHECKED_CAST") (adaptationCheckpoints as List<AdaptiveTrackSelection.AdaptationCheckpoint>), clock,
) {
    companion object {
        @JvmStatic
        fun adaptationCheckpoints(definitions: Array<ExoTrackSelection.Definition?>): ImmutableList<*> {
            val method = AdaptiveTrackSelection::class.java.getDeclaredMethod(
                "getAdaptationCheckpoints", Array<ExoTrackSelection.Definition>::class.java,
            )
            method.isAccessible = true
            return method.invoke(null, definitions) as ImmutableList<*>
        }
    }
}
