package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * DrawScope and Brush members the themed background calls that Java can't name (getSize-NH-jbRc,
 * linearGradient-mHitzGk, drawRect-AsUSoH).
 */
object DoodleDraw {
    /** the draw area, width in the high 32 bits and height in the low 32 bits (Size.packedValue) */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** Brush.linearGradient(colors) from the top left to the bottom right corner */
    @JvmStatic fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

    /** drawRect(brush) over the whole draw area */
    @JvmStatic fun fill(scope: DrawScope, brush: Brush) {
        scope.drawRect(brush)
    }
}
