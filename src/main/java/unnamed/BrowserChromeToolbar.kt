@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("BrowserChromeUi")

package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// The browser chrome (toolbar) of the main browser screen: MapOverlayContent draws it through
// renderPageToolbar, whose restart lambda is SessionSetupAction (it holds the same 28 arguments).

/**
 * The browser chrome: a BoxWithConstraints whose content is BrowserChromeOverlay (back and
 * tab-stack controls over the page's title capsule). Hidden (flag) draws nothing. The Composer
 * and changed bits come last as the Java callers pass them; the restart scope re-runs it through
 * SessionSetupAction.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderPageToolbar(
    session: BrowserState, settings: HistoryEntry?, enabled: Boolean, modifier: Modifier, browser: TabStateManager,
    flag: Boolean, onStart: Function0<*>, onMenuClick: Function0<*>?, onShareClick: Function0<*>?, onTabsClick: Function0<*>?,
    onLoad: Function1<*, *>, onButtonBounds: Function1<Any?, Any?>, onToolbarBounds: Function1<Any?, Any?>, onPalette: Function1<*, *>,
    layout: Function3<*, *, *, *>, alpha: Float, color: Long, gate: Function0<*>, selection: Long, shapes: ResultCache?,
    elevated: Boolean, showProgress: Boolean, controller: SwipeGestureController?, menuContent: Function4<*, *, *, *, *>,
    animation: Cache?, tag: Any?, onScroll: Function0<*>, bottomContent: Any?,
    composer: Composer, changed: Int,
) {
    val c = composer.startRestartGroup(-1820384441)
    val body: @Composable () -> Unit = {
        BrowserChrome(session, modifier, browser, flag, onStart, onMenuClick, onShareClick, onTabsClick, onButtonBounds,
            onToolbarBounds, alpha, color, gate, shapes, controller, menuContent)
    }
    (body as Function2<Composer, Int, Unit>).invoke(c, 0)
    c.endRestartGroup()?.updateScope(
        SessionSetupAction(session, settings, enabled, modifier, browser, flag, onStart, onMenuClick, onShareClick, onTabsClick,
            onLoad, onButtonBounds, onToolbarBounds, onPalette, layout, alpha, color, gate, selection, shapes, elevated,
            showProgress, controller, menuContent, animation, tag, onScroll, bottomContent as ComposableLambdaImpl?, changed) as Function2<Composer, Int, Unit>,
    )
}

@Composable
private fun BrowserChrome(
    session: BrowserState, modifier: Modifier, browser: TabStateManager, hidden: Boolean, onCapsuleAction: Function0<*>,
    onReload: Function0<*>?, onCloseAll: Function0<*>?, onNewTab: Function0<*>?, onButtonBounds: Function1<Any?, Any?>,
    onToolbarBounds: Function1<Any?, Any?>, alpha: Float, color: Long, gate: Function0<*>, shapes: ResultCache?,
    controller: SwipeGestureController?, menuContent: Function4<*, *, *, *, *>,
) {
    if (hidden) return
    val density = LocalDensity.current
    val page = session.selectedPage
    val title = page?.text ?: ""
    // The collapsed capsule is as wide as the title (its width in dp).
    val titleWidth = with(density) { rememberTextMeasurer().measure(title, MaterialTheme.typography.bodyMedium).size.width.toDp().value }
    // guess: the chrome's own states (the tree has no holder for them): not expanded, not
    // collapsed, no back-history menu, the tab-stack menu closed, no tab drag in hand.
    val isExpanded = remember { mutableStateOf(false) }
    val dragProgress = remember { mutableFloatStateOf(0f) }
    val backMenu = remember { mutableStateOf<Any?>(null) }
    val stackMenu = remember { mutableStateOf(false) }
    val closeTab = remember { mutableStateOf<Any?>(null) }
    val switchTab = remember { mutableStateOf<Any?>(null) }
    val contentAlpha = remember { mutableFloatStateOf(1f) }
    contentAlpha.floatValue = alpha
    // guess: no scale of the capsule content outside a gesture.
    val contentScale = remember { mutableFloatStateOf(1f) }
    // guess: the stack control's description (TaskAction 17) is the tab count.
    val tabs = session.visibleHistory.size
    val overlay = BrowserChromeOverlay(
        titleWidth, 0f /* guess: no bottom inset progress */, density, controller?.activeSession, gate as Function0<Any?>,
        browser, controller, isExpanded, dragProgress, session, backMenu, stackMenu, closeTab, switchTab,
        onButtonBounds, if (tabs == 1) "1 tab" else "$tabs tabs", menuContent as Function4<Any?, Any?, Any?, Any?, Any?>,
        onReload as Function0<Any?>?, onCloseAll as Function0<Any?>?, onNewTab as Function0<Any?>?,
        onToolbarBounds, null, title, color, shapes, onCapsuleAction as Function0<Any?>, contentAlpha, contentScale,
    )
    // The chrome is a bar at the bottom of its place (the overlay's row and plate both sit on its bottom).
    BoxWithConstraints(modifier, contentAlignment = Alignment.BottomStart) {
        (overlay as Function3<BoxWithConstraintsScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
    }
}

/**
 * The capsule's content (ContentTransformation): the title, with the page's load under it, and at
 * its end the page menu's button (onMenu, the page screen's toolbar handler) when one is given.
 */
@Composable
fun ChromeCapsule(title: String, alpha: Float, scale: Float, fraction: Float, loading: Boolean, onMenu: (() -> Unit)?) {
    Box(
        Modifier.fillMaxSize().graphicsLayer {
            this.alpha = alpha
            scaleX = scale
            scaleY = scale
        },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            title,
            // Its end leaves the menu button's room.
            Modifier.padding(start = (16f - 6f * fraction).dp, end = if (onMenu != null) 48.dp else (16f - 6f * fraction).dp),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (loading) {
            LinearProgressIndicator(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(horizontal = 20.dp))
        }
        if (onMenu != null) {
            IconButton(onMenu, Modifier.align(Alignment.CenterEnd)) {
                (ToolbarIconContents(IconBuilder.pageMenuIcon, "Page Menu") as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * A chrome control's tab drag: dragging the back or stack control, or the plate, sideways steps
 * through the tab's history as the page swipe does (the gesture controller's drag), while the
 * chrome is not expanded and the gate allows it.
 */
@Suppress("UNUSED_PARAMETER")
fun rememberPageState(
    modifier: Modifier, state: BrowserState, controller: SwipeGestureController?, isExpanded: MutableState<*>,
    browser: TabStateManager, density: Density, gate: Function0<*>, closeTab: MutableState<*>, switchTab: MutableState<*>,
    kind: IconKind,
): Modifier {
    if (controller == null) return modifier
    return modifier.pointerInput(controller, kind) {
        detectHorizontalDragGestures(
            onDragStart = {
                if (isExpanded.value != true && gate.invoke() == true) controller.tryBeginDrag(browser.tabNavigationKey)
            },
            onDragEnd = { controller.settleIfIdle() },
            onDragCancel = { controller.cancelPending() },
        ) { _, dx -> controller.applyDelta((dx / density.density).toDouble(), 0.0) }
    }
}

// MapOverlayContent's Boolean states, read as its delegated properties are.

/** Whether the page menu is expanded. */
fun isMenuExpanded(state: State<*>): Boolean = state.value as Boolean

/** Whether the primary sheet is up. */
fun isPrimarySheetOpen(state: State<*>): Boolean = state.value as Boolean

/** Whether the secondary sheet is up. */
fun isSecondarySheetOpen(state: State<*>): Boolean = state.value as Boolean

/** Whether the tertiary sheet is up. */
fun isTertiarySheetOpen(state: State<*>): Boolean = state.value as Boolean
