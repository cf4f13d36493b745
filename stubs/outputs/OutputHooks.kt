// Stand-in for Media3's OggSeeker (package-private in media3-extractor) as MediaHelper implements
// it: read = read, createSeekPoints = createSeekMap, seekTo = startSeek.
package outputs

import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap

interface OutputHooks {
    fun read(input: ExtractorInput): Long

    fun createSeekPoints(): SeekMap

    fun seekTo(position: Long)
}
