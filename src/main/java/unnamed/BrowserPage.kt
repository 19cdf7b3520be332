package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import dev.yab.android.MainActivity

/**
 * What the browser screen shows under its chrome (the composable that drew it is not in the tree):
 * History while the surface is HISTORY (the chrome clears its own semantics over it), the settings
 * sheet while it is SETTINGS, else the
 * selected tab's page, the HistorySwipeView that SwitchFunction2 kind 7 makes for the tab (the engine's session
 * in its space's profile, registered with attachSwipeView), released by ActivityActionHandler
 * kind 1; one view per tab id, as the view's tag is the tab id. While the surface is GALLERY the
 * tab gallery (ChartDrawing.drawGallery) is drawn over the page, in the page's frame, over all the
 * space's tabs (no filter), with the screen's restore action for the selected tab (restore); the tree has no card content or extra action for it, so a card shows its
 * favicon (the gallery's own fallback) and the extra button stays off.
 */
@Composable
fun BrowserPage(activity: MainActivity, state: BrowserState, restore: ClickAction? = null) {
    if (state.surface == PageKind.HISTORY) {
        HistoryScreenKt.renderHistory(state, activity.browser, currentComposer, 64)
        return
    }
    if (state.surface == PageKind.SETTINGS) {
        SettingsSurface(activity, state)
        return
    }
    val page = state.selectedPage
    val space = state.selectedSpace
    if (page != null && space != null) key(page.id) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = SwitchFunction2(activity, page, space.profile(), state.surface == PageKind.PAGE, 7) as (Context) -> View,
            modifier = Modifier.fillMaxSize(),
            onRelease = ActivityActionHandler(activity, 1) as (View) -> Unit,
        )
    }
    if (state.surface == PageKind.GALLERY) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val frame = SpacesRect(0.0, 0.0, maxWidth.value.toDouble(), maxHeight.value.toDouble())
            ChartDrawing.drawGallery(state, activity.browser, null, null, frame, restore, false, currentComposer, 0)
        }
    }
}

/**
 * The settings surface (the page menu's "Yab Settings" switches to it): the settings sheet
 * (SettingsComposables.SettingsScreen) with the settings screen as its content, whose autofill
 * entry opens Android's autofill settings and whose AI pages are MainActivity's AI settings
 * content (ComposeLambda3 23), whose Sync entry opens the Sync screen (SyncRecoveryUi.recoveryScreen),
 * whose Extensions entry opens the extensions page (ExtensionsPage, on the hub's installer),
 * whose General › Change asks for the browser role and whose Privacy › Clear History and Website Data clears
 * history and each space's website data; the screen's other actions are not given here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SettingsSurface(activity: MainActivity, state: BrowserState) {
    val tabs = activity.browser
    // Settings › Sync opens the Sync screen (the account, this device, its Recovery Key, Turn Off Sync); its back, and the system back, return here.
    val syncShown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (syncShown.value) {
        val prompt = androidx.compose.runtime.remember { RecoveryKeyPrompt(activity) }
        SyncRecoveryUi.recoveryScreen((activity.application as dev.yab.android.YabApplication).syncManager, prompt, { syncShown.value = false }, currentComposer, 0)
        androidx.activity.compose.BackHandler { syncShown.value = false }
        return
    }
    val openSync: () -> Any? = { syncShown.value = true }
    // Settings › Extensions opens the extensions page; the system back returns here.
    val extensionsShown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (extensionsShown.value) {
        ExtensionsPage(activity.browserSession.promptGuard, ActivityActionHandler(activity, 11) as (String) -> Unit)
        androidx.activity.compose.BackHandler { extensionsShown.value = false }
        return
    }
    val openAutofill: () -> Any? = { openAutofillSettings(activity) }
    // General's Change asks for the browser role as the welcome's default-browser step does (its own live target).
    val makeDefault: () -> Any? = { BrowserActionTask(19, activity, WelcomeTarget()).invoke() }
    // Privacy's Clear History and Website Data: History's clear for All time (BrowserStateLambda 2), then each
    // space's profile's website data as GeckoEngine.purgeProfiles clears it, the tabs kept.
    val clearData: () -> Any? = {
        TabStateManager.dispatchUpdate(tabs, RecordFilter(0, 0L, (tabs.clock.invoke() as Number).toLong()), 2)
        (tabs.browserState.value as BrowserState).spaces.map { (it as FolderNode).profile().profileId }.toSet()
            .forEach { activity.engine.runtime.storageController.clearDataForSessionContext(it) }
    }
    val aiContent = ComposeLambda3(activity, 23) as (Any?, Any?, Any?) -> Any?
    val content = object : Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(pages: Any?, scope: Any?, composer: Composer, changed: Int) {
            val screen: @Composable () -> Unit = {
                SettingsScreen(state, tabs, openSync, { extensionsShown.value = true }, makeDefault, clearData, openAutofill, null, null, null, null, aiContent,
                    pages as ConnectionController, scope as ScopeHolder)
            }
            (screen as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
    SettingsComposables.SettingsScreen(state, tabs, null, content, currentComposer, 0, 4)
}
