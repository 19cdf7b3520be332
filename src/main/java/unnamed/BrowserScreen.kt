package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.TextFieldValue
import dev.yab.android.MainActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The browser screen renderContent shows once the welcome is done (the composable that built it is
 * not in the tree): the page screen (PageContentLambda) over the hub's tab state, with the selected
 * tab's page (BrowserPage) as its content and the toolbar's menu actions (reload, new tab). What
 * the tree has no source for is handed on empty, as the screen allows: no overlay, side panel,
 * floating content or menu overlay, and the page menu's site inputs only as far as the page gives
 * them (its id and the layout direction).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BrowserScreen(activity: MainActivity) {
    val tabs = activity.browser
    val browserState = stateOf(tabs.browserState)
    val windowState = stateOf(tabs.windowState)
    val expanded = stateOf(tabs.expanded).value as Boolean
    val config = LocalConfiguration.current
    val window = BrowserWorkspaceWindow(config.screenWidthDp.toDouble(), config.screenHeightDp.toDouble())
    val gate = remember(activity) { OnceGate { !activity.isDestroyed } }
    val focusOwner = remember(tabs) { SlotOwner() }
    val expandedState = remember { mutableStateOf(false) }
    val textState = remember { mutableStateOf(TextFieldValue()) }
    val page: @Composable () -> Unit = { BrowserPage(activity, browserState.value as BrowserState) }
    // guess: a tab card in the chrome's tab stack shows the tab's title (no thumbnail is drawn).
    val card = object : Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(entry: Any?, modifier: Any?, composer: Composer, changed: Int) {
            val title: @Composable () -> Unit = { Text((entry as HistoryEntry).title, modifier as Modifier) }
            (title as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
    val screen = PageContentLambda(
        tabs, null, null, page as Function2<Composer, Int, Unit>, gate, null, !(activity.panelsOpen.value as Boolean), expanded,
        null, null, Modifier, windowState, browserState, null, LocalLayoutDirection.current, null,
        (browserState.value as BrowserState).selectedPage?.id, null, null, null, null, window, null, null, null, null, null,
        null, activity.generation, null, null, { tabs.reloadCurrentUrl() }, focusOwner, null,
        card, null, expandedState, textState, null, false, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, { tabs.reloadCurrentUrl() }, null,
        { tabs.openNewTab() }, null, null, null, null,
    )
    // The page menu's environment has no default (its readers need one): the screen provides it, motion on.
    CompositionLocalProvider(PageMenuEnvironments.LocalPageMenuEnvironment provides PageMenuEnvironment.DEFAULT) {
        (screen as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}

/** A flow's value as a MutableState that follows it (the page screen takes its states as MutableState). */
@Composable
private fun stateOf(flow: StateFlow<*>): MutableState<Any?> {
    val state = remember(flow) { mutableStateOf<Any?>(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
