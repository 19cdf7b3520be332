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
import dev.yab.android.MainActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The browser screen renderContent shows once the welcome is done (the composable that built it is
 * not in the tree): the page screen (PageContentLambda) over the hub's tab state, with the selected
 * tab's page (BrowserPage) as its content and the toolbar's menu actions (reload, new tab). What
 * the tree has no source for is handed on empty, as the screen allows: no overlay, side panel,
 * floating content or menu overlay, and the page menu's site inputs only as far as the page gives
 * them (its id, its site's stored preferences and the layout direction) and without the menu's overlay window (the screen has no
 * marker style for it); the page menu's target is the selected tab's page. The
 * window state goes in twice (its generation keys the page menu's handler in MapOverlayContent).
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
    val page: @Composable () -> Unit = { BrowserPage(activity, browserState.value as BrowserState) }
    // guess: a tab card in the chrome's tab stack shows the tab's title (no thumbnail is drawn).
    val card = object : Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(entry: Any?, modifier: Any?, composer: Composer, changed: Int) {
            val title: @Composable () -> Unit = { Text((entry as HistoryEntry).title, modifier as Modifier) }
            (title as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
    // The page menu's target (PageMenuTask): the selected tab's page, stamped with the menu attempt;
    // the menu takes it while it still names the selected tab.
    val pageTarget: (Any?) -> SiteCandidate? = { attempt -> pageCandidate(browserState.value as BrowserState, attempt as Long) }
    val targetFilter: (Any?) -> Boolean = { target ->
        (target as SiteCandidate).key == (browserState.value as BrowserState).selectedPage?.id
    }
    // The selected page's stored site preferences (its zoom, desktop mode and permissions), as the page menu shows them.
    val selected = (browserState.value as BrowserState).selectedPage
    stateOf(tabs.engine.siteSettings.flow).value // read: a change of the stored preferences (a zoom step) redraws the screen
    val sitePreferences = selected?.let { entry -> GeckoEngine.hostOf(entry.url)?.let { tabs.engine.siteSettings.getSetting(it, entry.ephemeral) } }
    // The find bar over the page while the selected tab's find in page is open.
    val find = (browserState.value as BrowserState).find
    val findBar: (@Composable () -> Unit)? = find?.let { { FindBar(tabs, it, gate) } }
    val screen = PageContentLambda(
        tabs, null, targetFilter, page as Function2<Composer, Int, Unit>, gate, null, !(activity.panelsOpen.value as Boolean), expanded,
        null, null, Modifier, windowState, browserState, sitePreferences, LocalLayoutDirection.current, null,
        (browserState.value as BrowserState).selectedPage?.id, null, null, null, MenuOptions(false), window, null, null, null, null, null,
        null, activity.generation, null, null, { tabs.reloadCurrentUrl() }, focusOwner, null,
        card, null, expandedState, windowState, pageTarget, false, null, null, null, null,
        null, null, null, findBar as Function2<Composer, Int, Unit>?, null, null, null, null, null, null, null, null, { tabs.reloadCurrentUrl() }, null,
        { tabs.openNewTab() }, null, null, null, null,
    )
    // The page menu's environment has no default (its readers need one): the screen provides it, motion on.
    CompositionLocalProvider(PageMenuEnvironments.LocalPageMenuEnvironment provides PageMenuEnvironment.DEFAULT) {
        (screen as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}

/**
 * The selected tab's page as the page menu's target: its tab id, times, title and address, the
 * profile of its space (private or not) and the menu attempt it is opened for. Null without a
 * selected page or space.
 */
private fun pageCandidate(state: BrowserState, attempt: Long): SiteCandidate? {
    val entry = state.selectedPage ?: return null
    val space = state.selectedSpace ?: return null
    return SiteCandidate(entry.id, entry.firstSeenMs, entry.title, entry.url, entry.tier, entry.parentId, entry.lastSeenMs, attempt,
        space.profile(), 0L, null, 0L)
}

/** A flow's value as a MutableState that follows it (the page screen takes its states as MutableState). */
@Composable
private fun stateOf(flow: StateFlow<*>): MutableState<Any?> {
    val state = remember(flow) { mutableStateOf<Any?>(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
