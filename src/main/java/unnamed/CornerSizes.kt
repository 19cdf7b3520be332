@file:JvmName("CornerSizes")

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** CornerSize(Dp) is CornerSize-0680j_4 at the JVM level: a corner of the given size in dp. */
fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)
