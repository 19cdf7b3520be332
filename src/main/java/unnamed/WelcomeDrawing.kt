package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * DrawScope members the welcome drawers (CheckDrawer, PenDrawer) need with value-class arguments:
 * drawLine-NGM6Ib0 as a round-capped line (colour as a packed long) and getSize-NH-jbRc.
 */
object WelcomeDrawing {
    @JvmStatic
    fun line(scope: DrawScope, color: Long, x1: Float, y1: Float, x2: Float, y2: Float, width: Float, alpha: Float) {
        scope.drawLine(Color(color.toULong()), Offset(x1, y1), Offset(x2, y2), width, StrokeCap.Round, alpha = alpha)
    }

    @JvmStatic fun width(scope: DrawScope): Float = scope.size.width

    @JvmStatic fun height(scope: DrawScope): Float = scope.size.height
}
