@file:JvmName("ContentContainer")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A box around slot content held in a state (ComposeSwitchContent2 0: the modifier carries its
 * semantics). Java calls it as Render(modifier, content, composer, changed).
 */
@Composable
fun Render(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
