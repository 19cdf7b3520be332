package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.unit.dp
import dev.yab.android.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp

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
    val newTabMenu = remember { mutableStateOf(false) }
    // The window the screen lays out in, registered with the tab state (the gallery's restore action
    // takes its geometry); guess: stamped with the configuration's hash and the activity's generation.
    LaunchedEffect(tabs, window.width, window.height, activity.generation) {
        tabs.windowState.value = WorkspaceWindowState(true, config.hashCode().toLong(), activity.generation, window)
    }
    // In the gallery, the restore action for the selected tab (what lets its card be swiped closed), made
    // anew when the states it was made from change.
    val pageNow = stateOf(tabs.pageState).value
    val timeNow = stateOf(tabs.activityTime).value
    val noSearch = remember { mutableStateOf(false) }
    val noBlock = remember { mutableStateOf(false) }
    val noPip = remember { mutableStateOf(false) }
    val noError = remember { mutableStateOf<String?>(null) }
    val restore = remember(browserState.value, windowState.value, pageNow, timeNow) {
        val state = browserState.value as BrowserState
        if (state.surface == PageKind.GALLERY) restoreAction(activity, state, noSearch, noBlock, noPip, noError) else null
    }
    val page: @Composable () -> Unit = { BrowserPage(activity, browserState.value as BrowserState, restore) }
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
    // Page translation: the translator follows the shown page into the configuration's language while the
    // screen is up; the page menu's translation rows take its state for the selected page, and a row that
    // starts a translation opens the translate dialog over the page (closed by its Close button).
    val translator = activity.browserSession.translationFilter
    val language = config.locales[0].toLanguageTag()
    LaunchedEffect(translator, language) { translator.setEnabled(language, true) }
    val translation = stateOf(translator.pageStateFlow())
    val translateDialog = remember { mutableStateOf(false) }
    val translationRows: (Any?) -> Any? = { id -> (translation.value as PageTranslationState?)?.takeIf { it.key.tabId == id } }
    val translationRun: (Any?, Any?) -> Unit = { state, always ->
        activity.lifecycleScope.launch {
            if (always as Boolean) {
                translator.toggleAutoTranslate(state as PageTranslationState, true)
            } else {
                translateDialog.value = (state as PageTranslationState).uiState.status in setOf(TranslationStatus.ORIGINAL, TranslationStatus.FAILED)
                translator.toggleTranslation(state)
            }
        }
    }
    // The field pages' Mac-today slot (the chrome hands it to the space pages' Today list): ComposeSlot 19, the
    // Mac's tabs of the selected space (SessionUi over the session's EventDispatcher3).
    val screen = PageContentLambda(
        tabs, restore, targetFilter, page as Function2<Composer, Int, Unit>, gate, null, !(activity.panelsOpen.value as Boolean), expanded,
        null, null, Modifier, windowState, browserState, sitePreferences, LocalLayoutDirection.current, null,
        (browserState.value as BrowserState).selectedPage?.id, translationRows, translationRun, null, MenuOptions(false), window, null, null, null, null, null,
        null, activity.generation, null, null, { tabs.reloadCurrentUrl() }, focusOwner, null,
        card, null, expandedState, windowState, pageTarget, false, null, null, null, null,
        null, null, null, findBar as Function2<Composer, Int, Unit>?, null, null, null, null, chatPanel(activity), null, null, null, { tabs.reloadCurrentUrl() }, null,
        { newTabMenu.value = true }, null, null, null, ComposeSlot(19, activity, browserState),
    )
    // The window keeps screenshots out while a private space, a private field or the sign-in dialog shows
    // (ComposeStateLambda2 25, after each composition); the screen composes no sign-in dialog, so its state stays off.
    val signInShown = remember { mutableStateOf(false) }
    SideEffect(ComposeStateLambda2(25, activity, signInShown, browserState) as () -> Unit)
    // The message bar (ContentLambda9 6: ComposeScreenLambda 6 on its surface) while the state holds a message or the
    // closed tab's undo; without a message it shows the last one. It goes by itself: after a while up, PageStateUpdater 1
    // clears the message and the undo; a newer message or closed tab starts the wait again. guess: the wait is
    // material3's long snackbar time (SnackbarDuration.Long, 10 s), which leaves a next step the time to tap Undo.
    val message = (browserState.value as BrowserState).message
    val lastMessage = remember { mutableStateOf("") }
    LaunchedEffect(message) { if (message != null) lastMessage.value = message }
    val messageBar = message != null || (browserState.value as BrowserState).undoAvailable
    LaunchedEffect(message, messageBar, tabs.closedTab) {
        if (messageBar) {
            delay(10_000L)
            TabStateManager.dispatchUpdate(tabs, PageStateUpdater(1), 3)
        }
    }
    // The tab-stack menu's New Tab opens the new-tab menu (NewTabMenu: its rows, TabMenuAction 0 to 6).
    NewTabMenu(activity, newTabMenu)
    // The link and image menu (ScreenContentLambda 1) in a sheet while the engine holds a long press's request;
    // back or a tap outside clears the overlay. Nothing in the tree finds an app for the link: its match stays empty.
    val linkRequest = stateOf(activity.engine.overlay).value as LinkRequest?
    val linkApp = remember { mutableStateOf<LinkAppMatch?>(null) }
    if (linkRequest != null) {
        @OptIn(ExperimentalMaterial3Api::class)
        ModalBottomSheet(onDismissRequest = { activity.engine.clearOverlay(null) }) {
            (ScreenContentLambda(linkRequest, linkApp, activity) as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
    // guess: the download sheet (it shows itself while a download has an item) is up while the page screen is;
    // the controller's changed flags as its restart (ActionInvoker) gives them (8).
    ExportSheetKt.ExportSheet(activity.browserSession.profileSync, !(activity.panelsOpen.value as Boolean), currentComposer, 8)
    // The page menu's environment has no default (its readers need one): the screen provides it, motion on.
    CompositionLocalProvider(PageMenuEnvironments.LocalPageMenuEnvironment provides PageMenuEnvironment.DEFAULT) {
        if (chatScreenShown(activity)) ChatSheet(activity) else if (tasksScreenShown(activity)) TasksSheet(activity) else WithTabletSidebar(activity, window, windowState.value as WorkspaceWindowState, browserState.value as BrowserState) {
            (screen as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            // guess: the bar lies over the page just above the chrome's bar and the field's pill (their tops lie
            // at most 96 dp above the window's bottom), covering neither.
            if (messageBar) Box(Modifier.fillMaxSize()) {
                Column(Modifier.align(Alignment.BottomStart).padding(bottom = 104.dp)) {
                    (ContentLambda9(gate, tabs, browserState, lastMessage, 6) as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
            }
        }
        if (translateDialog.value) ScaffoldHelpers.ShowLocalizedPage(translator, activity.lifecycleScope, { translateDialog.value = false }, currentComposer, 0)
        // The private lock over the page while the selected tab is a locked private tab.
        val lockState = browserState.value as BrowserState
        if (lockState.surface == PageKind.PAGE && lockState.isPrivateLockAvailable()) PrivateLockOverlay(activity, lockState)
    }
}

/**
 * On a tablet-sized window, the tab sidebar (TabSidebar.TabSidebarPanel) beside the screen, as wide as
 * the workspace layout's sidebar rect (TransitionController.createAnimation, which leaves it out where
 * the window is too small or the sidebar is hidden); elsewhere the screen alone. The layout keeps its
 * split in the activity's preferences (LambdaDispatcher 6); guess: the shown flag under a key of its own
 * there, the layout unpaired, its top at the window's top. The sidebar's state is made for each browser
 * state (its spaces and tabs) and dismissed when the next one replaces it; its dispatcher toggles the
 * sidebar (TaskDispatcher2 14), its tab tree is the selected space's tabs at the tab state's load.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun WithTabletSidebar(
    activity: MainActivity, window: BrowserWorkspaceWindow, windowState: WorkspaceWindowState, state: BrowserState, content: @Composable () -> Unit,
) {
    val tabs = activity.browser
    val layout = remember(activity) {
        val prefs = activity.getPreferences(android.content.Context.MODE_PRIVATE)
        TransitionController(
            prefs.getBoolean(SIDEBAR_SHOWN, true), prefs.getFloat("ipadSidebarWidth", Float.NaN).toDouble(),
            prefs.getFloat("ipadSplitFraction", Float.NaN).toDouble(), LambdaDispatcher(prefs, 6),
        ) { shown -> prefs.edit().putBoolean(SIDEBAR_SHOWN, shown).commit() }
    }
    val space = state.selectedSpace
    val cache = if (window.isTabletSized() && space != null) {
        layout.createAnimation(windowState, window.width.toInt(), 0.0, false, activity) { !activity.isDestroyed }
    } else null
    val rect = cache?.elevation?.sidebar
    if (cache == null || rect == null || space == null) {
        content()
        return
    }
    val sidebar = remember(cache, state) {
        val toggle = ToolbarButtonState({ true }, { TaskDispatcher2(cache.retryGate { true }, 14).invoke(); true })
        cache.sidebarState(LambdaDispatcher2(0, toggle, ToolbarButtonState::class.java, "perform", "perform()Z", 0, 0, 15)).apply {
            val current = space.tabs.indexOfFirst { (it as HistoryEntry).id == space.currentTabId }
            val key = HistoryKey(tabs.loadVersion.value as Long, SessionContextHolder(space.profile()), HistoryKey.History(space.tabs), current, space.tabs.size)
            controller = TabTreeController(tabs, key, TreeIndex(), null)
            spaceManager = SpaceManager(tabs, space, state.spaces, emptyList<Any?>(), { tabs.switchMode(PageKind.SETTINGS); true })
        }
    }
    DisposableEffect(sidebar) {
        onDispose {
            sidebar.controller.disposed = true
            sidebar.spaceManager.closed = true
        }
    }
    // The workspace the tablet toolbar is given (its popups open in it) and the site panel shown over it.
    val workspace = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val sitePanel = remember { mutableStateOf<PageMenuState?>(null) }
    Box(Modifier.fillMaxSize().onGloballyPositioned { workspace.value = it }) {
        Row(Modifier.fillMaxSize()) {
            Box(Modifier.width(rect.width.dp).fillMaxHeight()) {
                TabSidebar.TabSidebarPanel(sidebar, Modifier, false, currentComposer, 0)
            }
            Column(Modifier.weight(1f).fillMaxHeight()) {
                TabletToolbarOf(activity, state, workspace.value, sitePanel)
                Box(Modifier.weight(1f).fillMaxWidth()) { content() }
            }
        }
        sitePanel.value?.let { SitePanels.SitePanel(it, true, tabs, activity, currentComposer, 0) }
    }
}

/**
 * The tablet toolbar (BrowserToolbarKt.TabletToolbar) over the page with the hub's actions: its config
 * (made for each browser state, latched off when replaced, EditorStateLambda 27) offers back while the
 * selected page can go back, forward while it can go forward, reload (the engine has no stop) and all tabs
 * (the gallery); its new tab opens the address field for a new tab. The address shows the page's address
 * as ToolbarRow does, and a tap opens the address field (ChromeActionLambda 9, as the phone's capsule);
 * guess: no leading content (the sidebar has its own controls), no split view. Site Controls opens the
 * site's panel (SitePanels.SitePanel) anchored to the button (openSitePanel).
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@Composable
private fun TabletToolbarOf(activity: MainActivity, state: BrowserState, workspace: LayoutCoordinates?, sitePanel: MutableState<PageMenuState?>) {
    val tabs = activity.browser
    val selected = state.selectedPage
    val page = state.pageState
    val config = remember(state) {
        ElevationConfig(if (page.canGoBack) NavigationAction.BACK else null, selected?.let { NavigationAction.RELOAD }, page.canGoForward, true,
            selected?.let { TabTarget() }, { _: Any? -> true }, { ToolbarButtonState({ true }, { tabs.openNewTab(); true }) }, tabs, state, null)
    }
    DisposableEffect(config, EditorStateLambda(config, 27) as DisposableEffectScope.() -> DisposableEffectResult)
    val actions = remember(config) { TabActionProvider(config) { !activity.isDestroyed } }
    val density = LocalDensity.current
    val fonts = LocalFontFamilyResolver.current
    val direction = LocalLayoutDirection.current
    val onSiteControls: (Any?) -> Unit = { press -> sitePanel.value = openSitePanel(activity, state, press as ActionContext, density, fonts, direction, sitePanel) }
    val onAllTabs: (Any?) -> Unit = { spec -> (spec as AxisSpec).action.perform() }
    val leading = rememberComposableLambda(0, true) { _: Composer, _: Int -> } as androidx.compose.runtime.internal.ComposableLambdaImpl
    val address = rememberComposableLambda(1, true) { modifier: Any?, composer: Composer, _: Int ->
        val text: @Composable () -> Unit = {
            Text(selected?.url?.let { UrlFormatter.format(it) } ?: "Search or enter address",
                (modifier as Modifier).padding(horizontal = 16.dp).clickable(onClick = ChromeActionLambda({ true }, tabs, 9) as () -> Unit),
                fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        (text as Function2<Composer, Int, Unit>).invoke(composer, 0)
    } as androidx.compose.runtime.internal.ComposableLambdaImpl
    BrowserToolbarKt.TabletToolbar(actions, workspace, selected != null, onSiteControls, onAllTabs, false, false, {}, Modifier, leading, address,
        currentComposer, 0)
}

/**
 * Site Controls' click: the site panel's pool (PageInfoKt.createPageState) for the selected page, in the
 * workspace the press was measured in (PopupAnchorCallback's bounds), with the button's rect relative to it
 * as its anchor and no top inset; the menu opens on its site panel (mark, then check SITE, as the page menu
 * moves on to it). The pool's close step (its onChange) takes the panel down. Null without a page, a
 * measured button and workspace, or a site for the menu.
 */
private fun openSitePanel(
    activity: MainActivity, state: BrowserState, press: ActionContext, density: Density, fonts: FontFamily.Resolver,
    direction: LayoutDirection, sitePanel: MutableState<PageMenuState?>,
): PageMenuState? {
    val tabs = activity.browser
    val host = press.window ?: return null
    val button = press.button ?: return null
    val entry = state.selectedPage ?: return null
    val candidate = pageCandidate(state, 0L) ?: return null
    val preferences = GeckoEngine.hostOf(entry.url)?.let { tabs.engine.siteSettings.getSetting(it, entry.ephemeral) }
    val site = PageMenuKt.resolveMenuLayout(preferences, direction, null, entry.id, null, null, null, MenuOptions(false), state) ?: return null
    val geometry = PopupGeometry(host.width, host.height, 0.0, SpacesRect(button.x - host.x, button.y - host.y, button.width, button.height),
        PageMenuKt.measureTextWidth(fonts, density, entry.title), PageMenuKt.measureTextWidth(fonts, density, "Certificate"))
    val closed: (Any?) -> Unit = { sitePanel.value = null }
    val pool = PageInfoKt.createPageState(candidate, geometry, host, host, site, tabs, activity, { !activity.isDestroyed }, closed, null, null,
        null, null, null, null, null)
    val now = System.nanoTime()
    pool.config.tracker.mark(now, PageMenuEnvironment.DEFAULT.enabled, android.animation.ValueAnimator.areAnimatorsEnabled())
    pool.config.tracker.check(EventKind.SITE, now, PageMenuEnvironment.DEFAULT.enabled, android.animation.ValueAnimator.areAnimatorsEnabled())
    return pool
}

/** guess: where the layout keeps the sidebar's shown flag (TransitionListener), beside its split. */
private const val SIDEBAR_SHOWN = "ipadSidebarShown"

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

/**
 * The gallery's restore action for the selected tab (TransitionFactory), checked against a snapshot of
 * what the activity has now (RestoreEligibilityCheck): its hub, window, views and sizes, intent and
 * configuration, the tab state's window, page and load, the Sync snapshot, the selected tab's engine
 * session and space, and the screen's states over the page. The screen has no search, blocked or
 * picture-in-picture state over the gallery, nor an error text: those go in as the states given.
 * Null without an open session for the tab, or when the check fails.
 */
private fun restoreAction(
    activity: MainActivity, state: BrowserState, searching: MutableState<Boolean>, blocked: MutableState<Boolean>,
    pip: MutableState<Boolean>, error: MutableState<String?>,
): ClickAction? {
    val tabs = activity.browser
    val page = state.selectedPage ?: return null
    val space = state.selectedSpace ?: return null
    val file = activity.engine.selectedFile() ?: return null
    val window = activity.window
    val decor = window.decorView
    val content = activity.findViewById<android.view.View>(android.R.id.content) ?: return null
    val syncManager = (activity.application as dev.yab.android.YabApplication).syncManager
    val pinned = activity.getSystemService(android.app.ActivityManager::class.java)?.lockTaskModeState?.let {
        it != android.app.ActivityManager.LOCK_TASK_MODE_NONE
    } ?: false
    val check = RestoreEligibilityCheck(
        activity.browserSession, activity, tabs, activity.engine, window, decor, content, content.rootView, decor.windowToken,
        Pair(content.width, content.height), Pair(decor.width, decor.height), activity.intent, activity.activityToken,
        android.content.res.Configuration(activity.resources.configuration), activity.getWindowBounds(window),
        tabs.windowState.value as WorkspaceWindowState, tabs.pageState.value as PageState, tabs.loadVersion.value as Long,
        syncManager, syncManager.snapshot.value as AccountRecordsSnapshot, activity.isChangingConfigurations, pinned, file,
        space.profile(), page, activity.generation, activity.fullScreenState, activity.launchStates[1], searching, blocked,
        pip, activity.promptShown, activity.panelsOpen, error,
    )
    return TransitionFactory.createTransition(tabs, state, check)
}

/** A flow's value as a MutableState that follows it (the page screen takes its states as MutableState). */
@Composable
private fun stateOf(flow: StateFlow<*>): MutableState<Any?> {
    val state = remember(flow) { mutableStateOf<Any?>(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
