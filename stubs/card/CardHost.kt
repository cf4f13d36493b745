// Stand-in for CardView's CardViewDelegate (package-private in androidx.cardview): the card view,
// its background and its shadow padding.
package card

import android.graphics.drawable.Drawable
import android.view.View

interface CardHost {
    val view: View

    val background: Drawable

    fun preventsCornerOverlap(): Boolean

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
