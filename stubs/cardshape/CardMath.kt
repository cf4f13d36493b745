// Stand-in for the padding sums of CardView's RoundRectDrawableWithShadow (package-private in
// androidx.cardview).
package cardshape

object CardMath {
    private val COS_45 = Math.cos(Math.toRadians(45.0))

    @JvmStatic
    fun verticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float {
        return if (addPaddingForCorners) {
            (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius).toFloat()
        } else {
            maxShadowSize * 1.5f
        }
    }

    @JvmStatic
    fun horizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float {
        return if (addPaddingForCorners) {
            (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat()
        } else {
            maxShadowSize
        }
    }
}
