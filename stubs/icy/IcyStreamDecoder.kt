// Stand-in for Media3's IcyDecoder under the name MediaHelper uses.
package icy

typealias IcyStreamDecoder = androidx.media3.extractor.metadata.icy.IcyDecoder
