// Stand-in for two Media3 metadata decoders under one name: kind 0 is AppInfoTableDecoder, kind 1
// EventMessageDecoder; decoding is theirs.
package sections

import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder

class SectionDecoder(kind: Int) : MetadataDecoder {
    private val decoder: MetadataDecoder = if (kind == 0) AppInfoTableDecoder() else EventMessageDecoder()

    override fun decode(inputBuffer: MetadataInputBuffer): Metadata? = decoder.decode(inputBuffer)
}
