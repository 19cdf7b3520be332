@file:JvmName("DividerFacade")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider as M3HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3 HorizontalDivider is HorizontalDivider-9IZ8Weo at the JVM level (Dp and Color). Same parameters
 * and defaults, top level: HorizontalDivider(modifier, thickness dp, color long, composer, changed, default).
 */
@JvmName("HorizontalDivider")
@Composable
@NonRestartableComposable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness,
                      color: Color = DividerDefaults.color) {
    M3HorizontalDivider(modifier, thickness, color)
}
