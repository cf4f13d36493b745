// Stand-in for Media3's BandwidthMeter under the name MediaHelper uses.
package bandwidth

typealias BandwidthEstimator = androidx.media3.exoplayer.upstream.BandwidthMeter
