package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Builds the app's 24 x 24 icons from SVG path data (ValueSupplier kinds 18 to 28 and the default). */
object IconBuilder {
    @JvmStatic
    fun build(name: String, vararg paths: PathSpec): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (path in paths) {
            val brush = SolidColor(Color.Black)
            builder.addPath(
                pathData = addPathNodes(path.pathData),
                pathFillType = if (path.evenOdd) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = if (path.filled) brush else null,
                stroke = if (path.filled) null else brush,
                strokeLineWidth = path.strokeWidth,
                strokeLineCap = when (path.strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                strokeLineJoin = when (path.strokeJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
            )
        }
        return builder.build()
    }
}
