package unnamed

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt.requiredSize(width, height) for Java (Dp arguments: the JVM name is mangled); sizes in dp. */
object RequiredSizeFacade {
    @JvmStatic fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)
}
