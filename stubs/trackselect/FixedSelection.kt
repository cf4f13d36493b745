// Stand-in for Media3's FixedTrackSelection (a final class) with the arguments in the order
// MediaHelper passes them (track, type, group).
package trackselect

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.FixedTrackSelection

fun FixedSelection(track: Int, type: Int, group: TrackGroup): FixedTrackSelection = FixedTrackSelection(group, track, type)
