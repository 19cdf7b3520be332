@file:JvmName("ProjectCardComposables")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties

/**
 * The chats-by-project dropdown menus (ChatProjectComposables: project pill menu, chat row menu,
 * project submenu): a material3 DropdownMenu keyed on the row it belongs to, shown only while it is
 * expanded and its row is still current (isCurrent), dismissed only while the row is current.
 * Called from Java as dropdownMenu(expanded, onDismiss, modifier, focusable, isCurrent, key,
 * content, composer, changed, default).
 */
@JvmName("dropdownMenu")
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    focusable: Boolean,
    isCurrent: () -> Boolean,
    rowKey: Any?,
    content: @Composable ColumnScope.() -> Unit,
) {
    key(rowKey) {
        DropdownMenu(
            expanded = expanded && isCurrent(),
            onDismissRequest = { if (isCurrent()) onDismissRequest() },
            modifier = modifier,
            properties = PopupProperties(focusable = focusable),
            content = content,
        )
    }
}
