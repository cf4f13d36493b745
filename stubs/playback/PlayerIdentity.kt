// Stand-in for Media3's PlayerId under the name MediaHelper uses.
package playback

typealias PlayerIdentity = androidx.media3.exoplayer.analytics.PlayerId
