package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * drawRect(color, topLeft, size, blendMode = DstOut) for Java (drawRect-n-J9OG0$default with blendMode 8,
 * mask 56): the rect's color alpha fades out what is already drawn under it. Color, offset and size are
 * packed longs.
 */
object MaskDraw {
    @JvmStatic fun fadeRect(scope: DrawScope, color: Long, topLeft: Long, size: Long) =
        scope.drawRect(Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)),
            blendMode = BlendMode.DstOut)

    private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long): Float = Float.fromBits(packed.toInt())
}
