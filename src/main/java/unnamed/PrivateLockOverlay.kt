package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import dev.yab.android.MainActivity
import kotlinx.coroutines.Job

/**
 * The private lock over the page (the composable that hosted PrivateLockContent is not in the tree;
 * written from what PrivateLockContent, FlagToggleAction 1, ListItemCollector 1, VisibilityCoroutine
 * and LifecycleEventHandler take). BrowserScreen draws it while the selected tab is a locked private
 * tab. Unlock starts the reveal animator's try and asks the activity's unlock (authenticatePrivate,
 * the biometric prompt); its answer finishes the try: refused, the lock stays and says so; granted,
 * the private tabs are revealed and then the tab state unlocks. The animator runs on the frame clock
 * (TimerState holds the last frame's time and the frame job). guess: the lock is drawn on black.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrivateLockOverlay(activity: MainActivity, state: BrowserState) {
    val tabs = activity.browser
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val animator = remember { RevealAnimator(false) }
    val timer = remember { TimerState() }
    val reveal = animator.stateFlow.collectAsState().value as RevealState
    val scope = rememberCoroutineScope()
    val resumed = remember { mutableStateOf(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) }
    val lockOnStop = remember { mutableStateOf(state.settings.lockPrivate) }
    lockOnStop.value = state.settings.lockPrivate
    val windowFocused = remember { mutableStateOf(true) }
    windowFocused.value = LocalWindowInfo.current.isWindowFocused
    val placed = remember { mutableStateOf(false) }
    DisposableEffect(lifecycle, animator) {
        val observer = LifecycleEventHandler(lifecycle, animator, resumed, lockOnStop, 1)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // The frame clock: the first frame's time, then each frame while the animator animates.
    LaunchedEffect(timer) { withFrameNanos { timer.timeout = it; timer.startedAt = it } }
    LaunchedEffect(reveal.animated) {
        if (reveal.animated && timer.pending == null) {
            timer.pending = coroutineContext[Job]
            try {
                while ((animator.stateFlow.value as RevealState).animated) {
                    withFrameNanos { timer.timeout = it; timer.startedAt = it; animator.update(it) }
                }
            } finally {
                timer.pending = null
            }
        }
    }
    // Revealed: the private tabs are the user's again.
    if (reveal.phase == RevealPhase.REVEALED) LaunchedEffect(Unit) { activity.browserSession.browserCore.onPrivateUnlock(true) }
    val items = remember(state.selectedSpace) { ArrayList<Any?>(state.selectedSpace?.tabs ?: emptyList<Any?>()) }
    val privateShown: () -> Boolean = { (tabs.state.value as BrowserState).selectedSpace?.isPrivate == true }
    val lockOn: () -> Boolean = { (tabs.state.value as BrowserState).settings.lockPrivate }
    val open: (Any?) -> Unit = { entry -> tabs.selectTab((entry as HistoryEntry).id) }
    val unlock: (Any?) -> Unit = { answer -> BoundFunctionReference(activity).invoke(answer) }
    val content = PrivateLockContent(reveal, true, privateShown, items, resumed, lockOnStop, windowFocused, placed, lifecycle, open, lockOn,
        animator, timer, true, unlock, scope)
    BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
        (content as Function3<BoxWithConstraintsScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
    }
}
