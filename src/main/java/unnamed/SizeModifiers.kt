package unnamed

import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The SizeKt functions SizeUtils lacks (Dp arguments: mangled JVM names). Sizes are in dp; a `mask` bit set
 * means that argument takes its default (bit 0 the first Dp argument), as in the callers' default masks.
 */
object SizeModifiers {
    @JvmStatic fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp)
}
