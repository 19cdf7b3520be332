package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope members on value classes (drawCircle-VaOC9Bg ...) and their synthetic $default forms. */
object DrawFacade {
    /**
     * drawCircle(color, radius, center, style) as the callers pass it (alpha, colorFilter, blendMode dropped by R8,
     * always default); mask bits of drawCircle-VaOC9Bg: 1 radius, 2 center, 4 style. Colors and offsets are packed longs.
     */
    @JvmStatic @JvmName("drawCircle")
    fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, mask: Int) {
        scope.drawCircle(color, if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else center, style = if (mask and 16 != 0 || style == null) Fill else style)
    }

    /** drawPath(path, brush) with alpha, style, colorFilter and blendMode at their defaults (drawPath-GBMwjPU$default mask 60). */
    @JvmStatic @JvmName("drawPath")
    fun drawPath(scope: DrawScope, path: Path, brush: Brush) {
        scope.drawPath(path, brush)
    }

    /** drawRect(brush) over the whole size, every other argument at its default (drawRect-AsUm42w$default, mask 126). */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)

    /** drawRect(color) over the whole size, every other argument at its default (drawRect-n-J9OG0$default, mask 126); the color is a packed long. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))

    /** drawRect(brush) over the whole size with blendMode DstIn (drawRect-AsUSoH$default, blendMode 6, mask 62): masks what is drawn. */
    @JvmStatic fun drawRectDstIn(scope: DrawScope, brush: Brush) = scope.drawRect(brush, blendMode = BlendMode.DstIn)

    /** Brush.verticalGradient(colorStops) from top to bottom, clamped (verticalGradient-8A-3gB4$default, mask 14). */
    @JvmStatic fun verticalGradient(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)

    /** Brush.verticalGradient(colors) from top to bottom, clamped (verticalGradient-8A-3gB4$default over a color list, mask 14). */
    @JvmStatic fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

    /** Brush.horizontalGradient(colorStops) from x 0 to endX, clamped (horizontalGradient-8A-3gB4$default, mask 10). */
    @JvmStatic fun horizontalGradient(stops: Array<Pair<Float, Color>>, endX: Float): Brush =
        Brush.horizontalGradient(*stops, startX = 0f, endX = endX)

    /** drawArc(color, startAngle, sweepAngle, useCenter false, style) over the whole size (drawArc-yD3GUKo$default, mask 880); the color is a packed long. */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, style: DrawStyle) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, style = style)

    /** drawOval(color, topLeft, size, style) (drawOval-n-J9OG0$default: mask 120 leaves the style at Fill, 104 takes it); offsets and sizes packed, x or width high. */
    @JvmStatic fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) =
        scope.drawOval(Color(color.toULong()), Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = if (mask and 16 != 0 || style == null) Fill else style)

    /** drawLine(color, start, end, strokeWidth) with the other arguments at their defaults (drawLine-NGM6Ib0$default, mask 496); offsets packed, x high. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())), strokeWidth)
}
