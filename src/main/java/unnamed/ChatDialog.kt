/*
 * Wraps the material3 DropdownMenuItem so a menu row can be given a shape, which clips the item.
 * The file-level JvmName makes Java callers reach the function as ChatDialog.render.
 */
@file:JvmName("ChatDialog")

package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** One menu row: a material3 dropdown menu item clipped to the given shape. */
@Composable
fun render(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    shape: Shape = RectangleShape,
) {
    // The clip is added after the caller's modifier. Parameters not listed here, such as content
    // padding, keep DropdownMenuItem's own defaults.
    DropdownMenuItem(text, onClick, modifier.clip(shape), leadingIcon, trailingIcon, enabled, colors)
}
