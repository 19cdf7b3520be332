@file:JvmName("TabRows")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A tab's row in the Today list (FolderTabRow's tab rows, TodayTabRows): the tab's title (its address
 * while it has none), bold for the current tab. A tap selects the tab and a long press opens the tab's
 * menu (TabActionsMenu), each while the list's gate allows it; the menu's target goes to onMenuTarget.
 * guess: no body in the tree (the callers' FlatTabRow(entry, isCurrent, tabs, onAskPage, onOpenOnMac,
 * openBeside, modifier, enabled, gate, swipe, onMenuTarget)); the row is the space page's row of the
 * first join (SpacePage). The list's swipe state is not read: the swiped row (SwipeRowComposables)
 * does not compile yet.
 */
@Suppress("UNCHECKED_CAST")
fun FlatTabRow(
    entry: HistoryEntry,
    isCurrent: Boolean,
    tabs: TabStateManager,
    onAskPage: ((Any?) -> Any?)?,
    onOpenOnMac: ((Any?) -> Any?)?,
    openBeside: Boolean,
    modifier: Modifier,
    enabled: Boolean,
    gate: () -> Any?,
    swipe: SwipeState?,
    onMenuTarget: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    // The callers pass one changed int for eleven arguments (a composable of that many takes two): the row
    // runs as a composable lambda in the caller's composer.
    val row: @Composable () -> Unit = {
        FlatTabRowContent(entry, isCurrent, tabs, onAskPage, onOpenOnMac, openBeside, modifier, enabled, gate, swipe, onMenuTarget)
    }
    (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FlatTabRowContent(
    entry: HistoryEntry,
    isCurrent: Boolean,
    tabs: TabStateManager,
    onAskPage: ((Any?) -> Any?)?,
    onOpenOnMac: ((Any?) -> Any?)?,
    openBeside: Boolean,
    modifier: Modifier,
    enabled: Boolean,
    gate: () -> Any?,
    swipe: SwipeState?,
    onMenuTarget: (Any?) -> Any?,
) {
    var open by remember { mutableStateOf(false) }
    var target by remember { mutableStateOf<HolderPair?>(null) }
    Box(modifier) {
        Text(
            entry.title.ifEmpty { entry.url },
            Modifier.fillMaxWidth().testTag("today.tab." + entry.id)
                .combinedClickable(enabled = enabled, onLongClick = {
                    if (gate() as Boolean) {
                        tabs.tabState(entry.id, null)?.let { pair ->
                            target = pair
                            onMenuTarget(pair)
                            open = true
                        }
                    }
                }) { if (gate() as Boolean) tabs.selectTab(entry.id) }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            fontWeight = if (isCurrent) FontWeight.SemiBold else null,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        TabActionsMenuContent(entry, tabs.state.value as BrowserState, tabs, onAskPage, onOpenOnMac, openBeside, open, enabled, gate, target,
            { open = false })
    }
}

/**
 * A tab's menu (BrowserPinList's pinned tiles, FlatTabRow): while open with a target (the tab in its
 * list), the tab's actions (TabMenuFactory kind 1: Ask About Page and Open on Mac go to the two
 * callbacks), which run only while the menu is open and close it first.
 * guess: no body in the tree (the callers' show(entry, state, tabs, onAskPage, onOpenOnMac, openBeside,
 * open, enabled, gate, target, onDismiss)); the menu is the space page's tab menu of the first join.
 */
@Suppress("UNCHECKED_CAST")
fun TabActionsMenu(
    entry: HistoryEntry,
    state: BrowserState,
    tabs: TabStateManager,
    onAskPage: ((Any?) -> Any?)?,
    onOpenOnMac: ((Any?) -> Any?)?,
    openBeside: Boolean,
    open: Boolean,
    enabled: Boolean,
    gate: () -> Any?,
    target: HolderPair?,
    onDismiss: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    // One changed int for eleven arguments, as FlatTabRow.
    val menu: @Composable () -> Unit = {
        TabActionsMenuContent(entry, state, tabs, onAskPage, onOpenOnMac, openBeside, open, enabled, gate, target, onDismiss)
    }
    (menu as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
private fun TabActionsMenuContent(
    entry: HistoryEntry,
    state: BrowserState,
    tabs: TabStateManager,
    onAskPage: ((Any?) -> Any?)?,
    onOpenOnMac: ((Any?) -> Any?)?,
    openBeside: Boolean,
    open: Boolean,
    enabled: Boolean,
    gate: () -> Any?,
    target: HolderPair?,
    onDismiss: () -> Any?,
) {
    val context = LocalContext.current
    val moving = remember(entry.id) { mutableStateOf(false) }
    val space = state.spaces.firstOrNull { space -> (space as FolderNode).tabs.any { (it as HistoryEntry).id == entry.id } } as FolderNode?
    val otherSpaces = ArrayList<Any?>()
    for (other in state.spaces) {
        if ((other as FolderNode).id != space?.id) otherSpaces.add(other)
    }
    DropdownMenu(open && target != null, { onDismiss(); moving.value = false }) {
        TabMenuFactory({ open && enabled && gate() as Boolean }, state.isEnabled, moving, otherSpaces, true, entry, space, state, target,
            tabs, openBeside, { onDismiss(); moving.value = false }, context, onOpenOnMac, onAskPage).invoke(this, currentComposer, 0)
    }
}
