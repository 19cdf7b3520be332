package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import dev.yab.android.MainActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The new-tab menu (the composable that drew it is not in the tree; this is its plainest form from
 * its labels, TabMenuAction 0 to 6 in TabMenuLambdas), each row to the code's own action: New Tab
 * (the address field for a new tab), New Private Tab (the same, its Private page on), New Chat (the
 * NewChatAction launch action), Voice Search (a new tab's field, and over it VoiceSearchScreen, which
 * asks for the microphone; the recognised words are committed as typed input, UrlNavigationHandler
 * 1), Scan QR Code (the camera permission, PermissionRequester 2; granted, the scanner panel,
 * ComposeContentLambda 1, in a dialog: the code read is routed as a chosen link, UrlNavigationHandler
 * 0: a join link pairs, a web link opens in a tab), All Tabs (the gallery) and New Tab Beside
 * (guess: the tree's one beside action, OpenAction.OPEN_BESIDE, on the selected tab). guess: the
 * screen states UrlNavigationHandler takes are the sheet's shown state and the launch actions'
 * importance (4), which a join link sets as JoinCode does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewTabMenu(activity: MainActivity, shown: MutableState<Boolean>) {
    val tabs = activity.browser
    val voiceShown = remember { mutableStateOf<Any?>(false) }
    val scannerShown = remember { mutableStateOf<Any?>(false) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> scannerShown.value = granted }
    val row: @Composable (Any, () -> Unit) -> Unit = { label, action ->
        DropdownMenuItem({ (label as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }, {
            shown.value = false
            action()
        })
    }
    DropdownMenu(shown.value, { shown.value = false }) {
        row(TabMenuLambdas.newTab) { tabs.openNewTab() }
        row(TabMenuLambdas.newPrivateTab) {
            tabs.openNewTab()
            tabs.clearFieldFocus(true)
        }
        row(TabMenuLambdas.newChat) { activity.pendingActionState.value = NewChatAction.INSTANCE }
        row(TabMenuLambdas.voiceSearch) {
            tabs.openNewTab()
            voiceShown.value = true
        }
        row(TabMenuLambdas.scanQrCode) { PermissionRequester(camera, 2).invoke() }
        row(TabMenuLambdas.allTabs) { tabs.switchMode(PageKind.GALLERY) }
        row(TabMenuLambdas.newTabBeside) {
            (tabs.browserState.value as BrowserState).selectedPage?.let { tabs.tabState(it.id, null)?.let(tabs::openBeside) }
        }
    }
    if (voiceShown.value == true) {
        val onResult = remember { UrlNavigationHandler(activity, voiceShown, activity.launchStates[4], 1) }
        VoiceSearchScreen.VoiceSearch((tabs.browserState.value as BrowserState).fieldPrivate, onResult, { voiceShown.value = false },
            "voice", currentComposer, 0)
    }
    if (scannerShown.value == true) {
        val panel = remember {
            ComposeContentLambda("scan", AtomicBoolean(false), UrlNavigationHandler(activity, scannerShown, activity.launchStates[4], 0),
                { scannerShown.value = false }, scannerShown, mutableStateOf<Any?>(null), 1)
        }
        Dialog({ scannerShown.value = false }) {
            Surface { (panel as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
        }
    }
}
