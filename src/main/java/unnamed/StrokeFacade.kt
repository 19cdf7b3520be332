package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The Stroke constructor the files call as new StrokeStyle(width, miter, cap, join, mask): its StrokeCap/StrokeJoin
 * parameters are value classes, so the $default constructor can't be called from Java. Mask bits: 0 width,
 * 1 miter, 2 cap, 3 join, 4 pathEffect; a set bit takes the default. cap and join are the values' ints
 * (cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel).
 */
object StrokeFacade {
    @JvmStatic
    fun create(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
        Stroke(
            width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
                1 -> StrokeJoin.Round
                2 -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            },
        )
}
