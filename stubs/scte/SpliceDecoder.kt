// Stand-in for Media3's SpliceInfoDecoder under the name MediaHelper uses.
package scte

typealias SpliceDecoder = androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder
