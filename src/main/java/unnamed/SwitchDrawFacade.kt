@file:JvmName("SwitchDrawFacade")

package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale

/** DrawScope members SwitchFunction2's draw kinds use that Java can't name (value-class params, inline scale). */

/** The packed size of the draw scope (DrawScope.getSize-NH-jbRc). */
fun drawSize(scope: DrawScope): Long = scope.size.packedValue

/** A stroke of the given width with round caps and joins (Stroke(width, cap = 1, join = 1), the rest default). */
fun roundStroke(width: Float): Stroke = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round)

/** drawImage(image, colorFilter = filter), mirrored on x around the centre when mirror is set (scale(-1, 1)). */
fun drawImage(scope: DrawScope, image: ImageBitmap, filter: ColorFilter?, mirror: Boolean) {
    if (mirror) {
        scope.scale(-1f, 1f) { drawImage(image, colorFilter = filter) }
    } else {
        scope.drawImage(image, colorFilter = filter)
    }
}
