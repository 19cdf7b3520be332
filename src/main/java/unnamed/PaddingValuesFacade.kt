package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(Dp x4) is PaddingValues-a9UjIt4 (and PaddingValuesImpl's constructor is synthetic): sides in dp. */
object PaddingValuesFacade {
    @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** calculateTopPadding() is calculateTopPadding-D9Ej5fM: the top side in dp. */
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
