/*
 * Packs many small one-argument callbacks into one Function1 class: $id picks the body that invoke
 * runs, and first and second carry the two values that body captured. Each body casts first,
 * second and the argument to its own types, then does its work. That work includes drawing circles
 * sized from VoiceSearchScreen.iconSize, setting semantics and graphics-layer properties, copying
 * text to the clipboard, handling an activity result for a download export, applying a
 * WelcomeResult to browser settings, and running queued tab actions through TabStateManager. The
 * return value depends on the body: Unit for most, a boxed Boolean for ids 2 and 5, and a
 * DisposeAction for ids 3, 4 and 18.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResult;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.MotionEvent;

import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.sqlite.SQLiteConnection;

public final class SwitchingFunction implements Function1 {
    // Selects which of the bodies in apply() this instance runs.
    public final int $id;
    /**
     * The two captured values. The types they must hold depend on $id, because each body casts
     * them to its own types.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the id 13 body: the flag is stored as first and the GeckoResult as second.
     */
    public SwitchingFunction(final ImageDownloadExtension extension, final AtomicBoolean atomicBoolean, final GeckoResult geckoResult) {
        this.$id = 13;
        this.first = atomicBoolean;
        this.second = geckoResult;
    }

    /**
     * first and second must fit the casts of the body chosen by id. A mismatch only shows up as a
     * ClassCastException when apply runs. Any id outside 0 to 28 runs the default body, and so do 1,
     * 11, 14, 19, 20, 24, 25 and 27 (their library copies are in InlineContentPlacementCopy,
     * PointerInteropFilterCopy, ScrollDispatchCopy, SwitchingFunctionComposeCopy and
     * SwitchingFunctionRoomCopy).
     */
    public SwitchingFunction(final int id, final Object first, final Object second) {
        this.$id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final int id = this.$id;
        // ok starts true and is cleared only by failing branches of ids 5 and 15, the only cases
        // that read it.
        boolean ok = true;
        switch (id) {
            // Case 28 (compose-foundation selection text context menu) is in SelectionContextMenuCopy,
            // case 26 (compose-foundation SelectionContainer copy handler) in SelectionCopyHandlerCopy.
            case 22: {
                final State colorState = (State) this.first;
                final State sizeState = (State) this.second;
                final DrawScope drawScope = (DrawScope) o;
                // The stroke width is DpFacade.toPx of 2. The ring's radius is half of
                // VoiceSearchScreen.iconSize, converted the same way, minus half the stroke,
                // because a stroke is centred on its path. If toPx gives 2 and 24, the radius is
                // 24 - 1 = 23, so the ring's outer edge stays at 24.
                final float strokeWidth = DpFacade.toPx(drawScope, 2.0f);
                final long color = ColorFacade.value(colorState.getValue());
                final float halfStroke = strokeWidth / 2.0f;
                DrawFacade.drawCircle(drawScope, color, DpFacade.toPx(drawScope, VoiceSearchScreen.iconSize / 2.0f) - halfStroke, 0L, GraphicsFacade.stroke(strokeWidth), 108);
                // The filled inner circle is drawn only while sizeState holds a positive Dp; zero
                // or a negative value skips it. Its radius is also reduced by half the stroke, and
                // its colour is read again from colorState.
                if (Float.compare(((Dp) sizeState.getValue()).getValue(), 0.0f) > 0) {
                    DrawFacade.drawCircle(drawScope, ColorFacade.value(colorState.getValue()), DpFacade.toPx(drawScope, ((Dp) sizeState.getValue()).getValue()) - halfStroke, 0L, Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                final MutableState textState = (MutableState) this.second;
                final String text = (String) o;
                // getClass throws NullPointerException on a null string before any state changes.
                text.getClass();
                // The text is stored only while the shared flag is set; once the flag is cleared,
                // later values are dropped.
                if (atomicBoolean.get()) {
                    textState.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ReturnAnimator returnAnimator = (ReturnAnimator) this.first;
                final MutableState state = (MutableState) this.second;
                ((DisposableEffectScope) o).getClass();
                // Nothing runs now: the returned DisposeAction of kind 15 carries the animator and
                // the state as this effect's result.
                return new DisposeAction(15, returnAnimator, state);
            }
            // Forwards the event's payload, together with the segment value from the SegmentResult
            // in second, to the two-argument function in first.
            case 17: {
                ((Function2) this.first).invoke(((PayloadEvent) o).payload, ((SegmentResult)this.second).segment().value);
                return Unit.INSTANCE;
            }
            case 16: {
                final ActionSelector actionSelector = (ActionSelector) this.first;
                final OpenAction actionKind = (OpenAction) this.second;
                o.getClass();
                // Does nothing when canOpen is false. Otherwise ordinal 0 calls openBeside, 1
                // calls openWithParent and 2 calls openInParent, each with the selector's config;
                // any other ordinal goes to throwDefaultFailure.
                if (actionSelector.canOpen()) {
                    final int ordinal = actionKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowHelpersKt.throwDefaultFailure();
                                return null;
                            }
                            actionSelector.context.openInParent(actionSelector.config);
                        }
                        else {
                            actionSelector.context.openWithParent(actionSelector.config);
                        }
                    }
                    else {
                        actionSelector.context.openBeside(actionSelector.config);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final DownloadController downloadController = (DownloadController) this.first;
                final MutableState pendingIdState = (MutableState) this.second;
                final ActivityResult activityResult = (ActivityResult) o;
                // A null ActivityResult is rejected by getClass before the pending id is touched.
                activityResult.getClass();
                final String exportId = (String)pendingIdState.getValue();
                // The pending export id is cleared before anything else is checked, so each
                // pending id is handled by at most one result. When there is no pending id, the
                // result is ignored.
                pendingIdState.setValue(null);
                if (exportId != null) {
                    final Intent intent = activityResult.getData();
                    Uri data;
                    if (intent != null) {
                        data = intent.getData();
                    }
                    else {
                        data = null;
                    }
                    // -1 is Activity.RESULT_OK. Any other code drops the returned Uri, so, for
                    // example, code 0 with data attached still ends in finishExport.
                    if (activityResult.getResultCode() != -1) {
                        ok = false;
                    }
                    Uri uri = data;
                    if (!ok) {
                        uri = null;
                    }
                    downloadController.getClass();
                    // An id with no matching SAVE export is ignored.
                    final PageDownloadExport exportEntry = downloadController.findExport(exportId, ShareTarget.SAVE);
                    if (exportEntry != null) {
                        if (uri == null) {
                            downloadController.finishExport(exportId);
                        }
                        else {
                            final Context context = downloadController.context;
                            // Without a context, neither finishExport nor the copy job runs. When
                            // a job is launched, it replaces whatever exportJob held.
                            if (context != null) {
                                downloadController.exportJob = BuildersKt.launch(downloadController.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new BranchingSuspendLambda(downloadController, exportId, exportEntry, context, uri, null, 9));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final AtomicBoolean completed = (AtomicBoolean) this.first;
                final GeckoResult geckoResult = (GeckoResult) this.second;
                final Throwable error = (Throwable) o;
                // The throwable argument does not change the outcome: the request is answered with
                // the ok response from ImageDownloadExtension, through completeOnce and the flag
                // shared with whoever built this instance.
                final JSONObject okResponse = ImageDownloadExtension.okResponse();
                okResponse.getClass();
                ImageSaveMessageDelegate.completeOnce(completed, geckoResult, okResponse);
                return Unit.INSTANCE;
            }
            case 10: {
                final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.first;
                final Function1 eventTarget = (Function1) this.second;
                final CompletionEvent completionEvent = (CompletionEvent) o;
                // The job is cancelled before the event is forwarded, so the target runs after
                // cancellation has been requested.
                job.cancel(null);
                eventTarget.invoke(completionEvent);
                return Unit.INSTANCE;
            }
            case 9: {
                final EventRecorder listenerRegistry = (EventRecorder) this.first;
                final Object eventSource = this.second;
                // Each call appends a new entry that pairs the fixed source in second with the
                // argument.
                listenerRegistry.listeners.add(new ListenerEntry(eventSource, o));
                return Unit.INSTANCE;
            }
            case 8: {
                final String content = (String) this.first;
                final Function0 supplier = (Function0) this.second;
                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                // Traversal index 1.0 (semantics property 11).
                SemanticsPropertiesKt.setTraversalIndex(semantics, 1.0f);
                // The content description comes from first. The click action wraps the supplier
                // from second, and the label argument is null.
                SemanticsPropertiesKt.setContentDescription(semantics, content);
                SemanticsPropertiesKt.onClick(semantics, null, new SemanticsClickAction(supplier));
                return Unit.INSTANCE;
            }
            case 7: {
                final State animationSource = (State) this.first;
                final Animatable itemHandler = (Animatable) this.second;
                final GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
                final float current = ((Number) animationSource.getValue()).floatValue();
                // The low 32 bits of the packed layer size are read back as a float bit pattern
                // and used as the height.
                final float height = Float.intBitsToFloat((int)(GraphicsLayerFacade.layerSize(graphicsLayer) & 0xFFFFFFFFL));
                // Skips the update if either value is NaN or the height is zero, which also keeps
                // the division below finite.
                if (!Float.isNaN(current) && !Float.isNaN(height) && height != 0.0f) {
                    // The Animatable's current value becomes the scale on both axes.
                    final float scale = ((Number) itemHandler.getValue()).floatValue();
                    graphicsLayer.setScaleX(scale);
                    graphicsLayer.setScaleY(scale);
                    // The pivot is centred horizontally. Its y fraction, (current + height) /
                    // height, is measured from the layer's top: current 50 and height 200 give
                    // 1.25, a quarter of the height below the bottom edge.
                    TransformOrigins.setTransformOrigin(graphicsLayer, TransformOrigins.of(0.5f, (current + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final WelcomeTarget account = (WelcomeTarget) this.first;
                final MainActivity mainActivity = (MainActivity) this.second;
                final String text = (String) o;
                text.getClass();
                // The copy happens only while the account is active, and a missing
                // ClipboardManager service skips it silently. The clip label is a fixed string.
                if (account.isActive()) {
                    final ClipboardManager clipboardManager = mainActivity.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Yab", (CharSequence)text));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final MainActivity mainActivity = (MainActivity) this.first;
                final SessionController sessionController = (SessionController) this.second;
                final WelcomeResult authResult = (WelcomeResult) o;
                authResult.getClass();
                // browserSession must already be set; reading it unset throws
                // UninitializedPropertyAccessException.
                final BrowserController browserSession = mainActivity.browserSession;
                if (browserSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }
                final TabStateManager browserCore = browserSession.browserCore;
                final MutableStateFlow keyboardMemoryState = browserSession.keyboardMemoryState;
                // Returns false unless keyboardMemoryState still holds this controller, so a
                // result meant for a replaced controller has no effect.
                if (keyboardMemoryState.getValue() != sessionController) {
                    ok = false;
                }
                else {
                    final WelcomeTarget account = (WelcomeTarget) authResult.account;
                    // The result must also carry an active account and a source equal to the one
                    // resolved from the session's current settings.
                    if (account.isActive() && authResult.source.equals(SourceStateResolver.resolve(browserSession.settings)) && account.isActive()) {
                        final BrowserState browserStateValue = (BrowserState) browserCore.state.getValue();
                        // No change is made while the state is loading, is already welcomed, or
                        // has a private lock available.
                        if (browserStateValue.loading || browserStateValue.settings.welcomed || browserStateValue.isPrivateLockAvailable()) {
                            ok = false;
                        }
                        else {
                            // Applies the copy of the current settings built with the arguments
                            // shown. Tabs are reset only when the result carries an origin.
                            final SettingsFlags welcomedSettings = SettingsFlags.copy(browserStateValue.settings, null, null, null, false, false, false, false, true, false, false, false, false, 3967);
                            browserCore.applySettings(welcomedSettings);
                            if (authResult.origin != null) {
                                TabStateManager.reset$default(browserCore, true, false, null, 6);
                            }
                            // Completes the first-run gate and clears keyboardMemoryState, so a
                            // second result for the same non-null controller fails the check above
                            // and returns false.
                            browserSession.firstRunGate.markCompleted();
                            keyboardMemoryState.setValue(null);
                        }
                    }
                    else {
                        ok = false;
                    }
                }
                // ok is boxed, so the caller receives a Boolean rather than Unit.
                return ok;
            }
            case 4: {
                final Pair3 pair = (Pair3) this.first;
                final MainActivity mainActivity = (MainActivity) this.second;
                ((DisposableEffectScope) o).getClass();
                // As with id 18, nothing runs now: the DisposeAction of kind 13 carries both
                // captured values.
                return new DisposeAction(13, pair, mainActivity);
            }
            case 3: {
                final BackGestureHandler backGestureHandler = (BackGestureHandler) this.first;
                final MainActivity mainActivity = (MainActivity) this.second;
                ((DisposableEffectScope) o).getClass();
                // The DisposeAction of kind 14 carries the back-gesture handler and the activity.
                return new DisposeAction(14, backGestureHandler, mainActivity);
            }
            case 2: {
                final Map map = (Map) this.first;
                final TabStateManager tabStateManager = (TabStateManager) this.second;
                final TabAction tabAction = (TabAction) o;
                // The argument is a TabAction used as the key into the map of pending actions.
                // With no entry, nothing is done and false is returned.
                final PendingTabAction pending = (PendingTabAction) map.get(tabAction);
                boolean performed = false;
                if (pending != null) {
                    final TabOperations tabs = tabStateManager.tabs;
                    final StateFlow browserState = tabStateManager.browserState;
                    final TabAction action = pending.action;
                    // Every exit from this labelled block leaves performed holding the final
                    // answer. break decided skips the performed = true that follows the switch.
                    decided:
                    {
                        // A pending entry must belong to this manager and be neither cancelled nor
                        // consumed; otherwise false is returned and the entry is left untouched.
                        if (pending.owner == tabStateManager && !pending.cancelled && !pending.consumed) {
                            final ActionCondition condition;
                            // isActive is checked both before and after condition.check, so a
                            // check that leaves the entry inactive still fails. Any failure here
                            // marks the entry cancelled.
                            if (TabStateManager.isActive(pending, tabStateManager) && (condition = pending.condition).check(condition.input) && TabStateManager.isActive(pending, tabStateManager)) {
                                // consumed is set before the action runs, so the test above stops
                                // this entry from ever running again, even if the action returns
                                // false.
                                pending.consumed = true;
                                final MutableState actionCounter = tabStateManager.actionCounter;
                                // The action counter grows by one for each accepted entry, whether
                                // or not the action later succeeds.
                                actionCounter.setValue(((Number) actionCounter.getValue()).longValue() + 1L);
                                // Actions read pending.state, the state captured with the entry,
                                // not the live browserState value.
                                final BrowserState state = pending.state;
                                switch (action.ordinal()) {
                                    case 0:
                                        // Ordinals 0 and 1 both reset, differing only in the last
                                        // reset$default argument (7 against 6).
                                        TabStateManager.reset$default(tabStateManager, false, false, null, 7);
                                        break;
                                    case 1:
                                        TabStateManager.reset$default(tabStateManager, false, false, null, 6);
                                        break;
                                    case 2: {
                                        // On a FIELD surface, the result of closeField is returned
                                        // as it is; otherwise the selected page is closed and true
                                        // is returned.
                                        if (state.surface == PageKind.FIELD) {
                                            performed = tabStateManager.closeField(state.fieldOriginTab);
                                            break decided;
                                        }
                                        final HistoryEntry current = state.getSelectedPage();
                                        // Each missing required value in this switch goes to
                                        // CallbackDispatcher.throwIllegalState with the same
                                        // message.
                                        if (current == null) {
                                            CallbackDispatcher.throwIllegalState("Required value was null.");
                                            return null;
                                        }
                                        tabStateManager.closeTab(current.id);
                                        break;
                                    }
                                    case 3:
                                        tabStateManager.openNewTab();
                                        break;
                                    case 4: {
                                        final HistoryEntry current = state.getSelectedPage();
                                        if (current == null) {
                                            CallbackDispatcher.throwIllegalState("Required value was null.");
                                            return null;
                                        }
                                        tabs.reload(current.id);
                                        break;
                                    }
                                    case 5: {
                                        // Ordinal 5 tries three things in order: unpin a pinned
                                        // tab and return setPinned's result; else take a grouped
                                        // tab out of its group and return true; else close the tab
                                        // inside its space and move selection to its parent.
                                        if (state.tabFlags().pinned) {
                                            final HistoryEntry pinnedTab = state.getSelectedPage();
                                            if (pinnedTab == null) {
                                                CallbackDispatcher.throwIllegalState("Required value was null.");
                                                return null;
                                            }
                                            performed = tabs.setPinned(pinnedTab.id, false);
                                            break decided;
                                        }
                                        if (state.tabFlags().grouped) {
                                            final HistoryEntry groupedTab = state.getSelectedPage();
                                            if (groupedTab == null) {
                                                CallbackDispatcher.throwIllegalState("Required value was null.");
                                                return null;
                                            }
                                            tabs.removeFromGroup(groupedTab.id);
                                            break;
                                        }
                                        final HistoryEntry current = state.getSelectedPage();
                                        if (current == null) {
                                            CallbackDispatcher.throwIllegalState("Required value was null.");
                                            return null;
                                        }
                                        final String closingId = current.id;
                                        final FolderNode group = state.getSelectedSpace();
                                        if (group == null) {
                                            CallbackDispatcher.throwIllegalState("Required value was null.");
                                            return null;
                                        }
                                        final Iterable groupTabs = group.tabs;
                                        // the single tab of the group whose id is the current tab's parent id
                                        final Iterator iterator = groupTabs.iterator();
                                        Object parentMatch = null;
                                        boolean found = false;
                                        while (true) {
                                            if (iterator.hasNext()) {
                                                final Object next = iterator.next();
                                                // A second tab with the parent id, or none at all,
                                                // ends with parentMatch null and the throw below.
                                                if (!Intrinsics.areEqual(((HistoryEntry) next).id, current.parentId)) {
                                                    continue;
                                                }
                                                if (!found) {
                                                    parentMatch = next;
                                                    found = true;
                                                    continue;
                                                }
                                            } else if (found) {
                                                break;
                                            }
                                            parentMatch = null;
                                            break;
                                        }
                                        if (parentMatch == null) {
                                            CallbackDispatcher.throwIllegalState("Required value was null.");
                                            return null;
                                        }
                                        final HistoryEntry parent = (HistoryEntry) parentMatch;
                                        final ArrayList remaining = new ArrayList<>();
                                        // remaining is the space's tab list without the closing
                                        // tab, in the same order.
                                        for (final Object candidate : groupTabs) {
                                            if (!Intrinsics.areEqual(((HistoryEntry) candidate).id, closingId)) {
                                                remaining.add(candidate);
                                            }
                                        }
                                        final TabHistory history = state.tabHistory;
                                        String fallbackId;
                                        // The fallback is the history's current tab, or its
                                        // previous tab if the closing tab is current; with no
                                        // history there is none. For example, closing B with
                                        // current B and previous C gives C.
                                        if (history != null) {
                                            fallbackId = history.current;
                                            if (Intrinsics.areEqual(closingId, fallbackId)) {
                                                fallbackId = history.previous;
                                            }
                                        } else {
                                            fallbackId = null;
                                        }
                                        Object fallbackMatch = null;
                                        for (final Object candidate : remaining) {
                                            if (Intrinsics.areEqual(((HistoryEntry) candidate).id, fallbackId)) {
                                                fallbackMatch = candidate;
                                                break;
                                            }
                                        }
                                        final HistoryEntry fallback = (HistoryEntry) fallbackMatch;
                                        // When no remaining tab matches the fallback, the first
                                        // remaining tab is used. CollectionsKt.first throws
                                        // NoSuchElementException if the closing tab was the
                                        // space's only tab.
                                        final HistoryEntry nextTab = fallback == null ? (HistoryEntry) CollectionsKt.first(remaining) : fallback;
                                        // The tab is closed first, then applyPending runs with the
                                        // next sequence number and the chosen tab. Only if that
                                        // succeeds and the parent can be selected is the parent
                                        // selected and true returned. For example, with space [A,
                                        // B with parent A, C], history current B and previous C, C
                                        // is passed along and A is selected.
                                        tabStateManager.closeTab(closingId);
                                        if (tabStateManager.applyPending(pending, pending.sequence + 1L, nextTab, true)
                                                && TabStateManager.canSelect((BrowserState) browserState.getValue(), parent)) {
                                            tabStateManager.selectTab(parent.id);
                                            break;
                                        }
                                        performed = false;
                                        break decided;
                                    }
                                    case 6: {
                                        final HistoryEntry current = state.getSelectedPage();
                                        if (current == null) {
                                            CallbackDispatcher.throwIllegalState("Required value was null.");
                                            return null;
                                        }
                                        tabs.toggleMute(current.id);
                                        break;
                                    }
                                    case 7: {
                                        // The expected generation is one ahead when there is no
                                        // pending restore, because startEditing is then called.
                                        // For example, editGeneration 4 with no restore must read
                                        // 5 afterwards.
                                        final long expectedGeneration = tabStateManager.editGeneration + (((BrowserState) browserState.getValue()).pendingRestore == null ? 1 : 0);
                                        if (((BrowserState) browserState.getValue()).pendingRestore == null) {
                                            tabStateManager.startEditing("");
                                        }
                                        // Succeeds only if applyPending succeeds, editGeneration
                                        // matches the prediction, and the live pending restore has
                                        // the captured state's selected tab id, url and space id.
                                        // Then dispatchUpdate runs with StateTransform(10); any
                                        // mismatch returns false.
                                        if (tabStateManager.applyPending(pending, pending.sequence, state.getSelectedPage(), false) && tabStateManager.editGeneration == expectedGeneration) {
                                            final TabSnapshot snapshot = ((BrowserState) browserState.getValue()).pendingRestore;
                                            if (snapshot != null) {
                                                final String tabId = snapshot.tabId;
                                                final HistoryEntry current = state.getSelectedPage();
                                                if (Intrinsics.areEqual(tabId, current != null ? current.id : null)) {
                                                    final String url = snapshot.url;
                                                    final HistoryEntry current2 = state.getSelectedPage();
                                                    if (Intrinsics.areEqual(url, current2 != null ? current2.url : null)) {
                                                        final Object groupKey = snapshot.groupKey;
                                                        final FolderNode group = state.getSelectedSpace();
                                                        Object currentKey = null;
                                                        if (group != null) {
                                                            currentKey = group.id;
                                                        }
                                                        if (groupKey.equals(currentKey)) {
                                                            TabStateManager.dispatchUpdate(tabStateManager, new StateTransform(10), 3);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        performed = false;
                                        break decided;
                                    }
                                    default: {
                                        // Ordinals 8 and 9 step from the selected page's position
                                        // in the visible history; every other ordinal uses the
                                        // action's number as a 1-based position.
                                        final List tabList = state.getVisibleHistory();
                                        final int ordinal = action.ordinal();
                                        int index;
                                        if (ordinal == 8) {
                                            int foundIndex = -1;
                                            int position = 0;
                                            for (final HistoryEntry candidate : (List<HistoryEntry>) tabList) {
                                                final HistoryEntry current = state.getSelectedPage();
                                                if (Intrinsics.areEqual(candidate.id, current != null ? current.id : null)) {
                                                    foundIndex = position;
                                                    break;
                                                }
                                                position++;
                                            }
                                            // If the selected page is not listed, foundIndex stays
                                            // -1. Next then gives 0, the first tab, and previous
                                            // gives -2, which finds nothing.
                                            index = foundIndex + 1;
                                        } else if (ordinal == 9) {
                                            int foundIndex = -1;
                                            int position = 0;
                                            for (final HistoryEntry candidate : (List<HistoryEntry>) tabList) {
                                                final HistoryEntry current = state.getSelectedPage();
                                                if (Intrinsics.areEqual(candidate.id, current != null ? current.id : null)) {
                                                    foundIndex = position;
                                                    break;
                                                }
                                                position++;
                                            }
                                            index = foundIndex - 1;
                                        } else {
                                            final Number number = action.number();
                                            if (number == null) {
                                                CallbackDispatcher.throwIllegalState("Required value was null.");
                                                return null;
                                            }
                                            index = number.intValue();
                                            // 9 always means the last tab
                                            if (index == 9) {
                                                index = tabList.size();
                                            }
                                            // Converts to a 0-based index: 3 becomes 2, and with
                                            // five tabs 9 becomes 5 - 1 = 4.
                                            index--;
                                        }
                                        // getOrNull yields null for any index out of range,
                                        // negative included. So, for example, number 7 with five
                                        // tabs returns false rather than throwing.
                                        final HistoryEntry target = (HistoryEntry) CollectionsKt.getOrNull(tabList, index);
                                        if (target == null || !TabStateManager.canSelect((BrowserState) browserState.getValue(), target)) {
                                            performed = false;
                                            break decided;
                                        }
                                        tabStateManager.selectTab(target.id);
                                        break;
                                    }
                                }
                                // Reached only when the switch ends with a plain break, so each
                                // such action counts as performed.
                                performed = true;
                            } else {
                                // A failed check cancels the entry permanently, since later calls
                                // stop at the cancelled test.
                                pending.cancelled = true;
                                performed = false;
                            }
                        } else {
                            performed = false;
                        }
                    }
                }
                // Boxed Boolean result, as with id 5.
                return performed;
            }
            default: {
                // The kotlin-reflect body (id 0, ItemMapper) is in SwitchingFunctionReflectCopy.
                // Compose bodies (id 23 composition write observer, a layer placement used only by
                // MeasurableLayoutNode, a compose-foundation copy) are in
                // SwitchingFunctionComposeCopy; no app file creates SwitchingFunction with them.
                return Unit.INSTANCE;
            }
        }
    }
}
