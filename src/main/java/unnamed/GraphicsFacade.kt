package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Constructors Java can't call: they take value classes (Color, StrokeCap ...) and end in a synthetic
 * DefaultConstructorMarker. Colors are packed longs.
 */
object GraphicsFacade {
    /** SolidColor(color) */
    @JvmStatic @JvmName("solidColor") fun solidColor(color: Color): SolidColor = SolidColor(color)

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic @JvmName("buttonColors")
    fun buttonColors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color): ButtonColors =
        ButtonColors(container, content, disabledContainer, disabledContent)

    /** Stroke(width = width), the other arguments at their defaults */
    @JvmStatic fun stroke(width: Float): Stroke = Stroke(width = width)

    /** BorderStroke(width dp, color) (BorderStroke-cXLIe8U) */
    @JvmStatic @JvmName("borderStroke") fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

    /** BitmapPainter(bitmap.asImageBitmap()), the whole bitmap (BitmapPainter-QZhYCtY at its defaults) */
    @JvmStatic fun bitmapPainter(bitmap: android.graphics.Bitmap): BitmapPainter = BitmapPainter(bitmap.asImageBitmap())
}
