package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb


/**
 * Color is a value class: Java holds it as its packed long, and its members (copy-wmQWz5c, getRed-impl,
 * Companion.getBlack-0d7_KjU, box-impl ...) have names Java can't call. These do the same on the long.
 */
object ColorFacade {
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /** copy(alpha = alpha) */
    @JvmStatic fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** color.toArgb() (toArgb-8_81llA; gwa.j in the code) */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** color.compositeOver(background) (gwa.g in the code) */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** the boxed Color, where an Object is wanted (CompositionLocal values, nullable colors) */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())

    /** lerp(start, stop, fraction) (lerp-jxsXWHM) */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** the packed long of a boxed Color */
    @JvmStatic fun value(color: Any?): Long = (color as Color).value.toLong()

    /** lerp(start, stop, fraction) (lerp-jxsXWHM), fraction first as the callers pass it */
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
