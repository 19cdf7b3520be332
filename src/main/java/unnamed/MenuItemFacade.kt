@file:JvmName("MenuItemFacade")

package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One row of a tab's menu (TabMenuFactory kind 1): a material3 DropdownMenuItem with the label and
 * its leading icon. destructive tints both with the scheme's error colour (Close Tab); submenu adds a
 * trailing chevron (Move to Space). Java calls menuItem(label, icon, destructive, submenu, onClick,
 * composer, changed, default).
 */
@Composable
fun menuItem(
    label: String,
    icon: ImageVector,
    destructive: Boolean = false,
    submenu: Boolean = false,
    onClick: () -> Unit,
) {
    val tint = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified
    DropdownMenuItem(
        text = { Text(label, color = tint) },
        onClick = onClick,
        leadingIcon = { if (destructive) Icon(icon, null, tint = tint) else Icon(icon, null) },
        trailingIcon = if (submenu) ({ Icon(IconBuilder.chevron(), null) }) else null,
    )
}
