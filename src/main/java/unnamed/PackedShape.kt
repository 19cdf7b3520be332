package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Shape that Java can implement: Shape.createOutline takes a Size (createOutline-Pq9zytI), so
 * this passes the size packed (width bits high, height bits low) and the density as a Density3.
 */
abstract class PackedShape : Shape {
    abstract fun createPackedOutline(size: Long, layoutDirection: LayoutDirection, density: Density3): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        return createPackedOutline(packed, layoutDirection, object : Density3 {
            override fun getDensity(): Float = density.density
            override fun getFontScale(): Float = density.fontScale
        })
    }

    companion object {
        /** RoundRect(left, top, right, bottom, corner radii), each radius packed as x bits high, y bits low. */
        @JvmStatic
        fun roundRect(
            left: Float, top: Float, right: Float, bottom: Float,
            topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
        ): RoundRect = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

        private fun radius(packed: Long): CornerRadius =
            CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
