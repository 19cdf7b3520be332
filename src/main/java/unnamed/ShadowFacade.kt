package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier.shadow takes Dp and Color, value classes, so its JVM name is mangled and Java can't
 * name it. Elevation in dp, colors as packed Color values; without colors the defaults are used.
 */
object ShadowFacade {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier =
        modifier.shadow(elevation.dp, shape)

    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))
}
