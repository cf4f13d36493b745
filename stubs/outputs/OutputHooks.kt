// Stand-in for Media3's OggSeeker (package-private in media3-extractor) as MediaHelper implements
// it: read = read, createSeekPoints = createSeekMap, seekTo = startSeek.
package outputs

import extractor.InputSource
import extractor.SeekPoints

interface OutputHooks {
    fun read(input: InputSource): Long

    fun createSeekPoints(): SeekPoints

    fun seekTo(position: Long)
}
