@file:JvmName("SpacePage")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A space's page of the field's pages (TabHeaderContent): the space's open tabs, one row each. A tap
 * selects the tab; a long press opens the tab's menu (TabMenuFactory kind 1), whose actions run only
 * while that menu is open and close it first. trailing follows the rows with the space. A null space
 * (the private page) has no rows.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun draw(
    space: FolderNode?,
    state: BrowserState,
    tabs: TabStateManager,
    onAskPage: ((Any?) -> Any?)?,
    onOpenOnMac: ((Any?) -> Any?)?,
    openBeside: Boolean,
    trailing: ((Any?, Any?, Any?) -> Any?)?,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        if (space != null) {
            val otherSpaces = ArrayList<Any?>()
            for (other in state.spaces) {
                if ((other as FolderNode).id != space.id) otherSpaces.add(other)
            }
            for (item in space.tabs) {
                val entry = item as HistoryEntry
                if (entry.closed || entry.hidden) continue
                key(entry.id) {
                    var open by remember { mutableStateOf(false) }
                    val moving = remember { mutableStateOf(false) }
                    Box {
                        Text(
                            entry.title.ifEmpty { entry.url },
                            Modifier.fillMaxWidth()
                                .combinedClickable(onLongClick = { open = true }) { tabs.selectTab(entry.id) }
                                .padding(horizontal = 16.dp, vertical = 10.dp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        DropdownMenu(open, { open = false; moving.value = false }) {
                            TabMenuFactory({ open }, state.isEnabled, moving, otherSpaces, true, entry, space, state,
                                tabs.tabState(entry.id, null), tabs, openBeside, { open = false; moving.value = false },
                                context, onOpenOnMac, onAskPage).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
        trailing?.invoke(space, currentComposer, 0)
    }
}
