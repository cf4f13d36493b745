// Stand-in for CardView's RoundRectDrawable (package-private in androidx.cardview): the card's
// rounded background with its padding and inset flags.
package cardshape

import android.graphics.Rect
import android.graphics.drawable.Drawable

abstract class CardBackground : Drawable() {
    var padding: Float = 0f
    var radius: Float = 0f
    var insetForPadding: Boolean = false
    var insetForRadius: Boolean = true

    abstract fun updateBounds(bounds: Rect?)
}
