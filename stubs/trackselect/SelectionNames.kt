// Stand-ins for Media3's track-selection types under the names MediaHelper uses.
package trackselect

typealias BaseSelection = androidx.media3.exoplayer.trackselection.BaseTrackSelection
typealias Selection = androidx.media3.exoplayer.trackselection.ExoTrackSelection
typealias SelectionDefinition = androidx.media3.exoplayer.trackselection.ExoTrackSelection.Definition
