@file:JvmName("SurfaceFacade")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface as M3Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3 Surface is Surface-T9BRK9s / Surface-o_FOJdg at the JVM level (Color and Dp parameters). Same
 * parameters and defaults, top level, so the callers' changed/default ints hold. Colors are packed longs,
 * elevations dp floats; content is the composable lambda (Function2 of Composer and changed).
 */
@JvmName("Surface")
@Composable
@NonRestartableComposable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    M3Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}

/** The clickable Surface: Surface(onClick, modifier, enabled, shape, ..., interactionSource, content). */
@JvmName("Surface")
@Composable
@NonRestartableComposable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    M3Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
        interactionSource, content)
}
