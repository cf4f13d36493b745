// Stand-in for Media3's Format under the name MediaHelper uses.
package mediacommon

typealias TrackFormat = androidx.media3.common.Format
