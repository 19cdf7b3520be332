@file:JvmName("CornerShapes")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Facade for Java callers: a rounded shape with corners in dp. */
fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

@JvmField val ROUND: Shape = CircleShape
