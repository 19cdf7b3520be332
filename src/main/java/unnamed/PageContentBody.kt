@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * The page screen's Surface content (PageContentLambda builds it with everything it holds; the
 * class is not in the tree): the page the screen was handed (trackedContent, the selected tab's
 * view), and over it, in a BoxWithConstraints, the chrome (MapOverlayContent). Guess, from the two
 * constructors: each value goes to the MapOverlayContent slot of its type and name (the page menu's
 * eight inputs in their order, the page's states to the slots PageMenuTask reads them through:
 * the pending menu, its shown flag and counter, the page's frame as the origin and as the content
 * the menu is laid over, the screen's tracked callback, kept up to date, as the menu's target
 * filter); the chrome's own rects and flags that PageContentLambda doesn't hold are remembered here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PageContentBody(
    private val workspaceWindow: BrowserWorkspaceWindow, typeScale: Any?, private val active: Boolean,
    private val hasPendingRequest: Boolean, private val expanded: Boolean, overlayContent: Function2<*, *, *>?,
    private val popupVisible: Boolean, oneShotGuard: OneShotGuard?, private val tabStateManager: TabStateManager,
    private val density: Density, private val onceGate: OnceGate, tabTreeController: TabTreeController?,
    private val elevationConfig: ElevationConfig?, sizeInfo: SizeInfo?, densityInfo: Any?, initialTime: Long,
    scrollSnapshotState: State<*>, private val actionCounter: MutableLongState, private val sitePreferences: SitePreferences?,
    private val pageLoader: LayoutDirection?, private val preferenceOverride: Boolean?, private val label: String?,
    private val resultCallback: Function1<*, *>?, private val resultContent: Function2<*, *, *>?,
    private val readerPreferences: ReaderPreferences?, private val contentPadding: MenuOptions?, windowInfo: TextMeasurer,
    private val context: Context, private val chromeHiddenState: State<*>, layoutSizeState: MutableState<*>,
    layoutPositionState: MutableState<*>, private val pendingActionState: MutableState<*>, private val busyState: MutableState<*>,
    detailState: MutableState<*>, private val headerContent: Function2<*, *, *>?, private val footerContent: Function2<*, *, *>?,
    onRefresh: Function0<*>?, qualifierActive: Boolean, lastClickActionState: MutableState<*>, tapCounter: MutableLongState,
    private val selectionState: MutableState<*>, private val hasPendingAction: Boolean, private val editorShownState: MutableState<*>,
    private val actionBarState: SlotOwner?, panelConfig: Any?, private val itemContent: Function4<*, *, *, *, *>?,
    onClose: Function0<*>?, clickAction: ClickAction?, private val panelShownState: MutableState<*>,
    private val browserState: MutableState<*>, dialogShownState: MutableState<*>, private val sheetShownState: MutableState<*>,
    private val pickerShownState: MutableState<*>, private val expandedState: MutableState<*>?, private val previewState: State<*>?,
    private val onSelect: Function1<*, *>?, localController: Lifecycle, coroutineScope: CoroutineScope,
    private val compact: Boolean, leadingContent: Function2<*, *, *>?, private val trailingContent: Function2<*, *, *>?,
    onNavigate: Function1<*, *>?, private val trackedCallbackState: State<*>, private val markerStyle: MarkerStyle?,
    changeSourceState: MutableState<*>, private val trackedContentState: State<*>, private val animationsEnabled: Boolean,
    onOpen: Function0<*>?, onShare: Function0<*>?, private val tabScopedState: MutableState<*>,
    private val bottomContent: ComposableLambdaImpl?, private val topBar: Function2<*, *, *>?, private val managedContent: Function3<*, *, *, *>?,
    bottomBar: Function2<*, *, *>?, private val onTitleChange: Function1<*, *>?, private val onUrlChange: Function1<*, *>?,
    sheetContent: Function3<*, *, *, *>?, private val rowContent: Function4<*, *, *, *, *>?, private val alignment: Any?,
    private val placeholderText: String?, private val arrangementSpec: Any?, viewBoundsState: MutableState<*>, private val view: View,
    private val layoutBoundsState: MutableState<*>, scrollTargetState: MutableState<*>, private val onPrimaryAction: Function0<*>?,
    private val onSecondaryAction: Function0<*>?, private val onTertiaryAction: Function0<*>?, overrideEnabled: Boolean?,
    private val onItemAction: Function1<*, *>?, animationConfig: Any?, private val dialogContent: Function3<*, *, *, *>?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        // The Surface's changed bits are not this lambda's: handed on, they read as unchanged and
        // the chrome kept its first values.
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        // The chrome's own states: its toolbar and button rects, the field's counter and focus,
        // the menu's overlay, extras and refresh flag, the settled transition.
        val toolbarBounds = remember { mutableStateOf<Any?>(null) }
        val buttonBounds = remember { mutableStateOf<Any?>(null) }
        val counterState = remember { mutableStateOf<Any?>(null) }
        val menuExpanded = remember { mutableStateOf(false) }
        val menuState = remember { mutableStateOf<Any?>(null) }
        val dialogState = remember { mutableStateOf<Any?>(null) }
        val statusState = remember { mutableStateOf(true) }
        val settledTransition = remember { mutableStateOf<Any?>(null) }
        val palette = remember { PaletteSpec() }
        val fonts = LocalFontFamilyResolver.current
        Box(Modifier.fillMaxSize()) {
            (trackedContentState.value as Function2<Composer, Int, Unit>?)?.invoke(currentComposer, 0)
            // Settings, History and the gallery, drawn in the page, lie over the chrome (MapOverlayContent
            // clears its semantics on them).
            val fullPage = (browserState.value as BrowserState?)?.surface in setOf(PageKind.SETTINGS, PageKind.HISTORY, PageKind.GALLERY)
            BoxWithConstraints(Modifier.fillMaxSize().zIndex(if (fullPage) -1f else 0f)) {
                val chrome = MapOverlayContent(
                    density, headerContent, !(chromeHiddenState.value as Boolean), workspaceWindow.isTabletSized(), tabStateManager,
                    expanded, compact, hasPendingRequest, popupVisible, active, !hasPendingAction, null, null, palette, null,
                    elevationConfig, onceGate, null, pendingActionState as MutableState<Any?>, busyState as MutableState<Any?>,
                    layoutBoundsState as MutableState<Any?>, toolbarBounds, actionCounter, onSelect, sitePreferences, pageLoader, preferenceOverride, label,
                    resultCallback, resultContent, readerPreferences, contentPadding, trackedCallbackState as MutableState<Any?>, fonts, markerStyle, view, null,
                    menuState, dialogState, compact, animationsEnabled, sheetShownState as MutableState<Any?>,
                    pickerShownState as MutableState<Any?>, panelShownState as MutableState<Any?>, context, statusState, null, null,
                    onPrimaryAction, onSecondaryAction, onTertiaryAction, buttonBounds, counterState, menuExpanded, active,
                    itemContent, null, bottomContent, false, footerContent, maxHeight.value.toDouble(),
                    browserState as MutableState<Any?>, layoutBoundsState as MutableState<Any?>, selectionState as MutableState<Any?>,
                    previewState, settledTransition, actionBarState, managedContent, trailingContent, onTitleChange, onUrlChange,
                    dialogContent, onItemAction, rowContent, alignment, placeholderText, arrangementSpec,
                    tabScopedState as MutableState<Any?>,
                )
                (chrome as Function3<BoxWithConstraintsScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                // The top bar (the find bar while find in page is open) over the chrome.
                (topBar as Function2<Composer, Int, Unit>?)?.invoke(currentComposer, 0)
            }
        }
    }
}
