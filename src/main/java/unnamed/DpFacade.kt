package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dp is a value class (a float to Java): its box, toString and Density's Dp conversions are mangled. */
object DpFacade {
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = value.dp

    @JvmStatic fun toString(value: Float): String = value.dp.toString()

    /** Density.roundToPx(Dp) */
    @JvmStatic fun roundToPx(density: Density, value: Float): Int = with(density) { value.dp.roundToPx() }

    /** Density.toPx(Dp) */
    @JvmStatic fun toPx(density: Density, value: Float): Float = with(density) { value.dp.toPx() }
}
