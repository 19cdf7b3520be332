@file:JvmName("IconFacade")

package unnamed

import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon(ImageVector/Painter, contentDescription, modifier, tint) is Icon-ww6aTOc at the JVM level
 * (tint is a Color). Same parameters and defaults, top level, so the callers' changed/default ints hold:
 * Icon(icon, contentDescription, modifier, tint, composer, changed, default); tint is the packed long.
 */
@JvmName("Icon")
@Composable
@NonRestartableComposable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Color = LocalContentColor.current) {
    M3Icon(imageVector, contentDescription, modifier, tint)
}

@JvmName("Icon")
@Composable
@NonRestartableComposable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Color = LocalContentColor.current) {
    M3Icon(painter, contentDescription, modifier, tint)
}
