@file:JvmName("DrawableLayer")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A content slot drawn in a box of its own (ComposeSwitchLambda kind 5 is this composable's
 * restart: the modifier and the slot's content). guess: nothing in the tree calls it, so no more
 * than the box is shown.
 */
@Composable
fun draw(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
