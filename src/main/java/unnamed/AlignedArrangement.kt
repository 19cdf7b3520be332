package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(Dp, Alignment.Horizontal) is spacedBy-D5KLDUw at the JVM level: the space in dp,
 * the children placed by the alignment (the decompiled `new HorizontalOrVertical(space, true,
 * new AlignmentWrapper(alignment, 2))`).
 */
object AlignedArrangement {
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)
}
