@file:JvmName("SpacePage")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A space's page of the field's pages (TabHeaderContent): the space's Today list (TodayListBuilder in a
 * lazy column): its pinned tabs as tiles, its folders with their kept tabs, the today line and its
 * today tabs, then the Mac's tabs of the space (trailing, the Mac-today slot, while "Your Mac's Tabs"
 * is on and the space is the selected one). A tap selects a tab; a long press opens the tab's menu
 * (TabMenuFactory kind 1). A null space (the private page) has no rows.
 * guess: the composable that built the list is not in the tree; the lists are the space's open tabs
 * by their place (pinned, kept, today), the folders' tree as FolderTreeBuilder builds it (closed
 * folders not entered), four pins a row and no add tile; the list's actions run while the browser is
 * not loading.
 */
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
    if (space == null) return
    val addPin = remember { mutableStateOf(false) }
    val swipe = remember { SwipeState() }
    val menuTarget = remember { mutableStateOf<Any?>(null) }
    val open = space.tabs.map { it as HistoryEntry }.filter { !it.closed && !it.hidden }
    val pins = ArrayList<Any?>(open.filter { it.tier == RetentionTier.PINNED })
    val kept = ArrayList<Any?>(open.filter { it.tier == RetentionTier.KEPT })
    val today = ArrayList<Any?>(open.filter { it.tier == RetentionTier.TODAY })
    val folders = FolderTreeBuilder.buildTree(space, false)
    val grid = PinGridSpec(pins.size, 4, 0, pins.size)
    val gate: () -> Any? = { !(tabs.state.value as BrowserState).loading }
    LazyColumn(Modifier.fillMaxSize()) {
        TodayListBuilder(pins, kept, space, folders, today, trailing, true, gate, state, grid, addPin, null, tabs,
            onAskPage, onOpenOnMac, openBeside, false, swipe, menuTarget).invoke(this)
    }
}
