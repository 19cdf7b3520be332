package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.time.Instant

/**
 * The address field's editor (ComposeLambda3 kind 13 hands it the BrowserEditorFrame's fields and the
 * TabStateManager; ComposableContent the tablet's): in a BoxWithConstraints, MapOverlayContent2 (the
 * search bar, the suggestion sheet or recents, the instant answer). The frame's values go to the
 * MapOverlayContent2 slots of their types, in order (header the ask handler, onChange/onSelect/onAction
 * the three callbacks, itemContent the header content, onEvent the item content, title the label,
 * defaults the omnibox snapshot, colors the tablet controller, extra and options the presentations,
 * enabled the wide flag; layout has no slot there); the field's close (its Close button and Escape, the slot
 * MapOverlayContent2 makes its own presentation's close from) is the presentation's close where one is handed
 * (the field's back, FieldBackAction). What the frame doesn't carry is made here: the
 * omnibox snapshot when none is handed in (at the manager's load version), the field's editing session
 * (Listener, set on the snapshot while the surface is FIELD), its press gate, the typed text (kept in
 * step with the field's), the manager's suggestions and the recents, the instant answer (QueryResolver,
 * its money rates refreshed by SyncCoroutine 10), the focus request while the session is live
 * (SyncCoroutine 13) and the field's remembered states.
 */
object Panels {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun panel(
        browser: Any?, scope: Any?, enabled: Boolean, header: Any?, onChange: Any?, onDismiss: Any?, onSelect: Any?,
        itemContent: Any?, extra: Any? = null, options: Any?, onAction: Any?, onEvent: Any?, layout: Any?, defaults: Any?,
        colors: Any?, title: Any?,
    ) {
        val state = browser as BrowserState
        val tabs = scope as TabStateManager
        val composeDensity = LocalDensity.current
        val density = remember(composeDensity) {
            object : Density3 {
                override fun getDensity(): Float = composeDensity.density
                override fun getFontScale(): Float = composeDensity.fontScale
            }
        }
        val context = LocalContext.current
        val keyboard = LocalSoftwareKeyboardController.current
        val colorScheme = MaterialTheme.colorScheme
        val coroutineScope = rememberCoroutineScope()
        val view = LocalView.current
        // The snapshot at the current load version (ControllerFactory's page and window states are not in the tree).
        val made = remember(tabs, state.surfaceEpoch) {
            Cache(tabs, true, view, null, 0L, false, null, null, (tabs.loadVersion.value as Number).toLong(), false, null)
        }
        val cache = (defaults as Cache?) ?: made
        val presentation = options as FieldPillParams?
        val slotHandle = presentation?.inputFocus ?: remember(tabs) { SlotHandle(SlotOwner()) }
        val listener = remember(cache, state.surface, state.surfaceEpoch) {
            if (state.surface == PageKind.FIELD) {
                Listener(state.fieldOriginTab, state.surface, state.surfaceEpoch, slotHandle).also { cache.listener = it }
            } else {
                cache.listener
            }
        }
        // The session is live while the field is up at the epoch it was opened on.
        val live = state.surface == PageKind.FIELD && listener != null && listener.epoch == state.surfaceEpoch
        val gate = remember(slotHandle) { GateSlots().let { slots -> Gate(slots, GateState()).also { slots.current = it } } }
        DisposableEffect(gate) { DisposeAction(1, gate, slotHandle) }
        val fieldBounds = remember { mutableStateOf<SpacesRect?>(null) }
        val coordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
        val hasSize = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val copied = remember { mutableStateOf(false) }
        val text = remember(listener) { mutableStateOf(TextFieldValue(state.fieldText, TextRange(state.fieldText.length))) }
        // The shown text follows the field's text when the manager changes it (the clear button).
        LaunchedEffect(text, state.fieldText) {
            if (text.value.text != state.fieldText) text.value = TextFieldValue(state.fieldText, TextRange(state.fieldText.length))
        }
        val answerExpanded = remember { mutableStateOf(false) }
        val menuPick = remember { mutableStateOf<Any?>(null) }
        val fallbackAnswer = remember { mutableStateOf<LayoutSpec?>(null) }
        val calculatorJob = remember { mutableStateOf<Job?>(null) }
        // The field's dimming (MapOverlayContent2's tint, FieldSurface's backdrop): full while the field is up; guess: its
        // writer is not in the tree; at 0 the light scheme's text (its surface) lay on the white pill, unread.
        val progress = remember { mutableFloatStateOf(1f) }
        val rates = remember { mutableStateOf(RateContext(emptyMap<Any?, Any?>(), null, null, false)) }
        val money = remember(coroutineScope) { MoneyState({ Instant.now() }, rates, coroutineScope) }
        val answer = remember(state.fieldText, rates.value) { QueryResolver.evaluate(rates.value, state.fieldText) }
        LaunchedEffect(answer, block = SyncCoroutine(answer, money, null, 10) as suspend CoroutineScope.() -> Unit)
        val liveState = rememberUpdatedState(live)
        val suggestions = tabs.suggestionsFor(state.fieldText)
        val bestTab = suggestions.firstOrNull { (it as Callbacks).tabId != null } as Callbacks?
        val onClose = onDismiss as Function0<*>?
        BoxWithConstraints {
            // The field takes focus once its nodes are in (they are composed when the box measures).
            LaunchedEffect(listener, block = SyncCoroutine(StateGetter(liveState, 0), focusRequester, null, 13) as suspend CoroutineScope.() -> Unit)
            val content = MapOverlayContent2(
                density, extra as BrowserSpacesPresentation?, presentation, live, presentation?.close ?: onClose, colorScheme,
                false, progress, colors as Controller?, enabled, state, fieldBounds, false, null, tabs, cache, listener, gate,
                coordinates, hasSize, focusRequester, slotHandle, false, state.getVisibleHistory(), keyboard, answer, context,
                copied, bestTab, header as Function2<*, *, *>?, text, false, state.fieldText.isNotEmpty(), answerExpanded,
                onClose, onChange as Function1<*, *>?, onEvent as Function4<*, *, *, *, *>?, menuPick, Modifier,
                onSelect as Function1<*, *>?, onAction as Function1<*, *>?, false, itemContent as Function3<*, *, *, *>?,
                fallbackAnswer, ColorSchemes.primary(colorScheme), false, calculatorJob, coroutineScope, title as String?,
                suggestions,
            )
            content.invoke(this, currentComposer, 0)
        }
    }
}
