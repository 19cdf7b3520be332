@file:JvmName("PageMenuBackground")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The page menu's sheet (PageMenuKt, placed on the pose's sheet rect): a surface with the pose's
 * corner radius, which grows from the anchor's round ends to 28 dp as the menu opens.
 */
@Composable
fun MenuSheet(modifier: Modifier, pose: BrowserPageMenuPose) {
    Box(modifier.clip(RoundedCornerShape(pose.radius.dp)).background(MaterialTheme.colorScheme.surfaceContainerHigh))
}
