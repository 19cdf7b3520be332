package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.defaultMinSize takes Dp (a value class): its JVM name is mangled (defaultMinSize-VpY3zN4). Sizes in dp. */
object MinSizeFacade {
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
}
