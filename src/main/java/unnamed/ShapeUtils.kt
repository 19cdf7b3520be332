package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(Dp) is RoundedCornerShape-0680j_4 at the JVM level: the corner in dp. */
object ShapeUtils {
    @JvmStatic fun roundedCornerShape(corner: Float): RoundedCornerShape = RoundedCornerShape(corner.dp)
}
