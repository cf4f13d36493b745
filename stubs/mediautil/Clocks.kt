// Stand-in for Media3's Clock under the name MediaHelper uses: DEFAULT is Clock.DEFAULT.
package mediautil

import androidx.media3.common.util.Clock

object Clocks {
    @JvmField
    val DEFAULT: Clock = Clock.DEFAULT
}
