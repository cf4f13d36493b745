// Stand-in for Media3's Id3Decoder under the name MediaHelper uses.
package id3

typealias Id3TagDecoder = androidx.media3.extractor.metadata.id3.Id3Decoder
