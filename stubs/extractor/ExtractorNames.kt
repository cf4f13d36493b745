// Stand-ins for Media3 extractor types under the names MediaHelper uses.
package extractor

typealias InputSource = androidx.media3.extractor.ExtractorInput
typealias SeekPoints = androidx.media3.extractor.SeekMap
typealias UnseekableMap = androidx.media3.extractor.SeekMap.Unseekable
