/*
 * Serves as the event callback for several Compose screens. A file URI starts an import coroutine,
 * and drag and scroll starts reset gesture trackers. A session update is filtered against the
 * current options, and new layout coordinates become dp bounds, a window frame and an overlay
 * anchor. A keyboard action commits and closes an editor, a toggle is applied behind a guard, and
 * a welcome link advances the welcome flow. Results reach callers through the captured states,
 * refs and controllers. The settings branch returns a rebuilt SessionState and the welcome branch
 * a Boolean; the others return Unit on their normal path.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowInsets;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.FloatState;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;

/**
 * One Function1 class covers several branches chosen by caseIndex. The seven Object fields hold
 * differently typed captures in each branch and are cast in execute. Constructors fill the fields
 * in different orders, so a capture placed in the wrong field shows up as a ClassCastException
 * only when execute runs.
 */
public final class DispatchedAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 7 have their own cases, and any other value, including the
     * 8 set by the welcome constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Each capture slot holds a different type per branch; for example primary is the
     * LocalModelManager in branch 0 and the FocusManager in branch 5, so check the casts in invoke
     * before changing what a constructor stores.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object inState;
    public final Object holder;
    public final Object callback;

    /**
     * Welcome action for the default branch: tertiary is read back as the Function2 result
     * callback, quaternary as the supplier, holder as the current State, and callback as the
     * Function1 that receives CONFIRM.
     */
    public DispatchedAction(SessionController session, SyncManager syncManager, Function2 uiState, Function0 updateProgress, MutableState progressHandle, State sessionId, Function1 onFinalResult) {
        this.caseIndex = 8;
        this.primary = session;
        this.secondary = syncManager;
        this.tertiary = uiState;
        this.quaternary = updateProgress;
        this.inState = progressHandle;
        this.holder = sessionId;
        this.callback = onFinalResult;
    }

    /**
     * Toggle action for branch 7; channel goes to inState and content to tertiary, matching branch
     * 7, which reads inState as the guard's State and tertiary as its second StateFlow.
     */
    public DispatchedAction(State channel, StateFlow flows, TabStateManager tabManager, ChatSource sheetState, StateFlow content, androidx.lifecycle.Lifecycle historyState, MutableState joinedState) {
        this.caseIndex = 7;
        this.inState = channel;
        this.primary = flows;
        this.secondary = tabManager;
        this.quaternary = sheetState;
        this.tertiary = content;
        this.holder = historyState;
        this.callback = joinedState;
    }

    /**
     * Scroll-start action for branch 6; scrollTarget is kept in quaternary and invoked there for
     * the Boolean result, while currentValue in callback is read as the layout coordinates state.
     */
    public DispatchedAction(Ref.BooleanRef isScrolling, Function0 scrollTarget, Ref.BooleanRef isSelected2, androidx.compose.foundation.ScrollState position, DelegatingSession currentData, MutableState animationTarget, MutableState currentValue) {
        this.caseIndex = 6;
        this.primary = isScrolling;
        this.quaternary = scrollTarget;
        this.secondary = isSelected2;
        this.tertiary = position;
        this.holder = currentData;
        this.inState = animationTarget;
        this.callback = currentValue;
    }

    /**
     * Copies every field to a local first; each case then casts only the slots it needs, and casts
     * the argument to its own input: Uri, Offset, SessionState, LayoutCoordinates, a keyboard
     * action scope, Boolean or LinkTarget.
     */
    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        // Stays true and serves only branch 6, as the value stored when the scroll range is
        // nonempty.
        boolean active = true;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object holder = this.holder;
        Object inState = this.inState;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            case 0: {
                LocalModelManager importTarget = (LocalModelManager) primary;
                CoroutineScope scope = (CoroutineScope) secondary;
                Function0 supplier = (Function0) quaternary;
                ChatRepository repository = (ChatRepository) tertiary;
                AtomicBoolean flag = (AtomicBoolean) holder;
                AgentChat agentChat = (AgentChat) callback;
                MutableState state = (MutableState) inState;
                Uri uri = (Uri) arg;
                // Only a non-null URI with a model manager present starts UriImportTask. It is
                // launched in the captured scope with default start, so this listener returns
                // before the import finishes.
                if (uri != null && importTarget != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriImportTask(importTarget, uri, supplier, repository, flag, agentChat, state, null));
                }
                return unit;
            }
            case 1: {
                Ref.FloatRef offset = (Ref.FloatRef) primary;
                androidx.lifecycle.Lifecycle exportState = (androidx.lifecycle.Lifecycle) secondary;
                MutableState first = (MutableState) inState;
                MutableState second = (MutableState) quaternary;
                MutableState busy = (MutableState) tertiary;
                MutableState target = (MutableState) holder;
                MutableState result = (MutableState) callback;
                androidx.compose.ui.geometry.Offset sample = (androidx.compose.ui.geometry.Offset) arg;
                // The reset needs both GestureChecks.shouldReset and busy being false; then result
                // takes the target's int value and the accumulated offset returns to 0, e.g.
                // target 3 makes result 3.
                if (GestureChecks.shouldReset(exportState, first, second) && !(Boolean) busy.getValue()) {
                    result.setValue(((Number) target.getValue()).intValue());
                    offset.element = 0.0F;
                }
                return unit;
            }
            case 2: {
                // The approval sheet's pull gesture start (DragGestureHandler4): the tray is the
                // gate, the translator holds the pager (pageRecords) and the swipe (cacheFlow).
                MailTrayController gate = (MailTrayController) primary;
                DelegatingSession tracker = (DelegatingSession) secondary;
                Ref.LongRef elapsed = (Ref.LongRef) quaternary;
                kotlin.jvm.internal.Ref.ObjectRef targetRef = (kotlin.jvm.internal.Ref.ObjectRef) tertiary;
                PageTranslator host = (PageTranslator) holder;
                ApprovalPresentationKey key = (ApprovalPresentationKey) callback;
                kotlin.jvm.internal.Ref.ObjectRef resolvedRef = (kotlin.jvm.internal.Ref.ObjectRef) inState;
                androidx.compose.ui.geometry.Offset sample = (androidx.compose.ui.geometry.Offset) arg;
                // The earlier touch and swipe are released before the gate check, so the references
                // are cleared even when the gate is closed.
                DragGestureHandler4.releaseResources(targetRef, host, resolvedRef);
                if (gate.canShow()) {
                    // Velocity tracking and the elapsed time restart only when the gate opens; a
                    // closed gate still clears the refs but leaves tracking as it was.
                    tracker.resetVelocityTrackers();
                    elapsed.element = 0L;
                    PagerState controller = (PagerState) host.pageRecords;
                    MotionAnimator toCell = controller.offsetSpring;
                    MotionAnimator fromCell = controller.pageSpring;
                    // Throws NullPointerException on a null key before it is compared with the
                    // pager's account.
                    key.getClass();
                    TouchTarget started;
                    // restart the pager's touch only when it is still on the same account
                    if (!Intrinsics.areEqual(controller.account, key)) {
                        started = null;
                    } else {
                        started = controller.target = new TouchTarget(key);
                        controller.mode = null;
                        // Start values are captured from the springs before the restart, so it
                        // begins from the current values.
                        controller.pageOffset = fromCell.value();
                        controller.lastDragOffset = toCell.value();
                        fromCell.snapTo(fromCell.value());
                        toCell.snapTo(toCell.value());
                        controller.publish();
                    }
                    // When the account differs, this stores null, so holders never keep a stale
                    // target.
                    targetRef.element = started;
                    // resolvedRef takes the swipe controller's begin result whether or not the
                    // pager's touch restarted.
                    resolvedRef.element = ((SwipeController) host.cacheFlow).begin(key);
                }
                return unit;
            }
            // Session update: rebuilds the incoming SessionState against the captured template,
            // option list and selected id, and returns the rebuilt copy instead of Unit.
            case 3: {
                StateTemplate template = (StateTemplate) primary;
                ArrayList optionList = (ArrayList) secondary;
                String selectedId = (String) quaternary;
                Set keys = (LinkedHashSet) tertiary;
                Map oldValues = (Map) holder;
                Map newValues = (Map) callback;
                ArrayList activeOptions = (ArrayList) inState;
                SessionState state = (SessionState) arg;
                // A null state throws NullPointerException here, before any map is read.
                state.getClass();
                List entries = template.entries;
                SettingsInfo settings = template.settings;
                SourceInfo source = template.source;
                Map values = state.values;
                // keep only values whose key is tracked and unchanged
                AbstractMap keptValues = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    String key = (String) entry.getKey();
                    // Example: keys {a, b}, old {a:1, b:2}, new {a:1, b:3} and values {a:x, b:y,
                    // c:z} keep only a:x, since b changed and c is untracked.
                    if (keys.contains(key) && Intrinsics.areEqual(oldValues.get(key), newValues.get(key))) {
                        keptValues.put(entry.getKey(), entry.getValue());
                    }
                }
                Map extras = template.extras;
                Map optionValues = state.optionValues;
                // keep only option values whose option is still active
                AbstractMap keptOptionValues = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) optionValues.entrySet()) {
                    String key = (String) entry.getKey();
                    // With no active options every option value is dropped; otherwise an entry is
                    // kept only if some active option's id equals its key.
                    if (activeOptions.isEmpty()) {
                        continue;
                    }
                    for (OptionEntry option : (ArrayList<OptionEntry>) activeOptions) {
                        if (Intrinsics.areEqual(option.id, key)) {
                            keptOptionValues.put(entry.getKey(), entry.getValue());
                            break;
                        }
                    }
                }
                // Extras go in first and the kept option values are added after, so on a shared
                // key the kept value wins, e.g. extras {o:A} plus kept {o:B} give {o:B}.
                LinkedHashMap mergedOptionValues = (LinkedHashMap) MapsKt.plus(extras, keptOptionValues);
                ChoicePair selection = state.selection;
                // the selection survives only if the selected visible option offers both of its choices
                if (selection != null) {
                    OptionEntry match = null;
                    // The match is the first option with the selected id that is not hidden; a
                    // hidden option with that id never matches.
                    for (Object item : optionList) {
                        OptionEntry candidate = (OptionEntry) item;
                        if (Intrinsics.areEqual(candidate.id, selectedId) && !candidate.hidden) {
                            match = candidate;
                            break;
                        }
                    }
                    boolean keep = false;
                    if (match != null) {
                        List choices = match.choices;
                        // Example: choices {c1, c2} keep selection (c1, c2) but clear (c1, c3); a
                        // match with null or empty choices, or no match at all, clears it too.
                        if (choices != null && !choices.isEmpty()) {
                            boolean hasFirst = false;
                            for (Object choice : choices) {
                                if (Intrinsics.areEqual(((Choice) choice).id, selection.first)) {
                                    hasFirst = true;
                                    break;
                                }
                            }
                            if (hasFirst && !choices.isEmpty()) {
                                for (Object choice : choices) {
                                    if (Intrinsics.areEqual(((Choice) choice).id, selection.second)) {
                                        keep = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (!keep) {
                        selection = null;
                    }
                }
                // One argument is derived here: true when the template turns settings on while the
                // state had them off, otherwise the state's overridden flag. The rest come from
                // the template, the filtered maps and the checked selection, or are constants.
                return SessionState.copy(state, optionList, selectedId, entries, settings, null, 0L, false, null, null, false, false, false, false, null, null,
                        null, null, false, false, template.settings.enabled && !state.settings.enabled ? true : state.overridden, keptValues, mergedOptionValues, selection, null, false, null, source,
                        null, 386924513);
            }
            // Layout callback: stores the coordinates, then derives dp bounds and a dp window
            // frame, then an overlay anchor or null.
            case 4: {
                Density densityProvider = (Density) primary;
                View view = (View) secondary;
                MutableState coordinatesState = (MutableState) inState;
                MutableState boundsState = (MutableState) quaternary;
                MutableState frameState = (MutableState) tertiary;
                State windowState = (State) holder;
                MutableState anchorState = (MutableState) callback;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                // A null coordinates argument throws here, before any state is written.
                coordinates.getClass();
                coordinatesState.setValue(coordinates);
                // localBoundingBoxOf with clipping gives the bounds in root coordinates, cut by
                // ancestors; each value is divided by density to get dp, e.g. left 300 px at
                // density 2.0 becomes 150.
                androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
                float left = bounds.getLeft();
                float scaledLeft = left / densityProvider.getDensity();
                float top = bounds.getTop();
                double scaledTop = top / densityProvider.getDensity();
                float scaledWidth = (bounds.getRight() - left) / densityProvider.getDensity();
                double scaledHeight = (bounds.getBottom() - top) / densityProvider.getDensity();
                boundsState.setValue(new ScaledBounds(scaledLeft, scaledTop, scaledWidth, scaledHeight));
                // The window position of the top-left corner comes packed: x as float bits in the
                // high 32 bits and y in the low 32.
                long windowPosition = LayoutCoordinatesFacade.localToWindow(coordinates, 0L);
                double x = (double) Float.intBitsToFloat((int) (windowPosition >> 32)) / densityProvider.getDensity();
                double y = (double) Float.intBitsToFloat((int) (windowPosition & 0xffffffffL)) / densityProvider.getDensity();
                // Size is packed as two ints, width high and height low, so it is read as integers
                // rather than float bits; 400 by 200 px at density 2.0 gives 200 by 100.
                double width = (double) (int) (LayoutCoordinatesFacade.size(coordinates) >> 32) / densityProvider.getDensity();
                double height = (double) (int) (LayoutCoordinatesFacade.size(coordinates) & 0xffffffffL) / densityProvider.getDensity();
                frameState.setValue(new SpacesRect(x, y, width, height));
                WorkspaceWindowState windowValue = (WorkspaceWindowState) windowState.getValue();
                // The frame is read back from frameState, and a null there is reported through
                // Errors.illegalState.
                SpacesRect frame = (SpacesRect) frameState.getValue();
                if (frame != null) {
                    float density = densityProvider.getDensity();
                    view.getClass();
                    windowValue.getClass();
                    OverlayAnchor anchor;
                    // An anchor is built only on API 31 or later with a registered window; every
                    // failed check below stores null, so anchorState never keeps an old anchor.
                    if (Build.VERSION.SDK_INT >= 31 && windowValue.registered) {
                        BrowserWorkspaceWindow display = windowValue.geometry;
                        // The two density tests reject NaN, infinite, zero and negative densities.
                        if (display != null && display.isPositiveFinite() && frame.isValid() && Math.abs(density) <= Float.MAX_VALUE
                                && !(density <= 0.0F) && view.isAttachedToWindow() && view.isShown()) {
                            IBinder windowToken = view.getWindowToken();
                            if (windowToken != null) {
                                View rootView = view.getRootView();
                                // The root view must be attached and hold the same window token as
                                // the view, which ties the anchor to the window the view is in.
                                if (rootView.isAttachedToWindow() && rootView.getWindowToken() == windowToken) {
                                    Configuration configuration = view.getResources().getConfiguration();
                                    // Copied so later changes to the resources' configuration do
                                    // not alter the anchor's snapshot.
                                    Configuration configurationCopy = new Configuration(configuration);
                                    WindowInsets rootWindowInsets = rootView.getRootWindowInsets();
                                    if (rootWindowInsets != null) {
                                        OverlayInsets primaryInsets = OverlayInsets.read(rootWindowInsets, 3, density);
                                        OverlayInsets secondaryInsets = OverlayInsets.read(rootWindowInsets, 2, density);
                                        anchor = new OverlayAnchor(rootView, windowToken, configurationCopy, density, windowValue, frame, primaryInsets, secondaryInsets);
                                        // The built anchor is kept only if matches confirms it
                                        // against the current view, window state, frame and
                                        // density.
                                        if (!anchor.matches(view, windowValue, frame, density)) {
                                            anchor = null;
                                        }
                                    } else {
                                        anchor = null;
                                    }
                                } else {
                                    anchor = null;
                                }
                            } else {
                                anchor = null;
                            }
                        } else {
                            anchor = null;
                        }
                    } else {
                        anchor = null;
                    }
                    anchorState.setValue(anchor);
                } else {
                    Errors.illegalState("Required value was null.");
                    // If illegalState returns, the branch returns null instead of Unit.
                    unit = null;
                }
                return unit;
            }
            // Keyboard action: the scope argument is only null-checked, then all seven captures go
            // to commitAndClose.
            case 5: {
                FocusManager rules = (FocusManager) primary;
                SoftwareKeyboardController theme = (SoftwareKeyboardController) secondary;
                ConnectionController connection = (ConnectionController) quaternary;
                PendingRequest request = (PendingRequest) tertiary;
                TabStateManager tabs = (TabStateManager) holder;
                MutableState state = (MutableState) inState;
                DisplayState display = (DisplayState) callback;
                ((androidx.compose.foundation.text.KeyboardActionScope) arg).getClass();
                SpaceEditorKt.commitAndClose(rules, theme, connection, request, tabs, state, display);
                return unit;
            }
            case 6: {
                Ref.BooleanRef resultFlag = (Ref.BooleanRef) primary;
                Function0 supplier = (Function0) quaternary;
                Ref.BooleanRef hasContent = (Ref.BooleanRef) secondary;
                androidx.compose.foundation.ScrollState fling = (androidx.compose.foundation.ScrollState) tertiary;
                DelegatingSession tracker = (DelegatingSession) holder;
                MutableState state = (MutableState) inState;
                MutableState coordinatesState = (MutableState) callback;
                // The Offset argument is unpacked to its packed long form for the velocity sample.
                long sample = OffsetFacade.value(arg);
                // The supplier's Boolean goes both to the Ref for gesture code and to state for
                // recomposition; a null result fails when unboxed into the Ref.
                Boolean result = (Boolean) supplier.invoke();
                resultFlag.element = result;
                state.setValue(result);
                // The scroll range (ScrollState.getMaxValue) stands where the decompiled copy read its content count.
                hasContent.element = fling.getMaxValue() <= 0 ? false : active;
                // The tracker restarts and gets its first sample at the current uptime, converted
                // from window to local coordinates when coordinates are known and used raw
                // otherwise.
                tracker.resetVelocityTrackers();
                long uptimeMillis = SystemClock.uptimeMillis();
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) coordinatesState.getValue();
                tracker.addPosition(uptimeMillis, coordinates != null ? LayoutCoordinatesFacade.windowToLocal(coordinates, sample) : sample);
                return unit;
            }
            // Toggle: the new Boolean is written to result only when ToggleGuard.allows accepts;
            // result itself is one of the guard's inputs.
            case 7: {
                State state = (State) inState;
                StateFlow first = (StateFlow) primary;
                TabStateManager tabs = (TabStateManager) secondary;
                ChatSource source = (ChatSource) quaternary;
                StateFlow second = (StateFlow) tertiary;
                androidx.lifecycle.Lifecycle exportState = (androidx.lifecycle.Lifecycle) holder;
                MutableState result = (MutableState) callback;
                Boolean value = (Boolean) arg;
                // Unboxing makes a null argument throw before the guard runs.
                value.booleanValue();
                if (ToggleGuard.allows(state, first, tabs, source, second, exportState, result)) {
                    result.setValue(value);
                }
                return unit;
            }
            default: {
                SessionController session = (SessionController) primary;
                SyncManager syncManager = (SyncManager) secondary;
                Function2 onResult = (Function2) tertiary;
                Function0 supplier = (Function0) quaternary;
                MutableState state = (MutableState) inState;
                State current = (State) holder;
                Function1 onAction = (Function1) callback;
                // The argument is cast to LinkTarget and handed on with all seven captures.
                boolean handled = WelcomeScreenKt.advanceWelcome(session, syncManager, onResult, supplier, state, current, (LinkTarget) arg);
                // CONFIRM is sent only after advanceWelcome reports the input handled.
                if (handled) {
                    onAction.invoke(WelcomeAction.CONFIRM);
                }
                // Returns the Boolean from advanceWelcome rather than Unit, so callers can see
                // whether the input was taken.
                return handled;
            }
        }
    }

    /**
     * Keyboard-action constructor for branch 5; dataHolder in secondary and collector in
     * quaternary are read there as the keyboard controller and the connection controller.
     */
    public DispatchedAction(FocusManager bindings, SoftwareKeyboardController dataHolder, ConnectionController collector, PendingRequest attachmentState, TabStateManager resetState, MutableState resetVisible, DisplayState resetEnabled) {
        this.caseIndex = 5;
        this.primary = bindings;
        this.secondary = dataHolder;
        this.quaternary = collector;
        this.tertiary = attachmentState;
        this.holder = resetState;
        this.inState = resetVisible;
        this.callback = resetEnabled;
    }

    /**
     * Constructor for slots typed as MutableState and State, as branches 1 and 4 read them:
     * inState, quaternary, tertiary and callback as MutableState, and holder as State; caseIndex
     * is the caller's choice.
     */
    public DispatchedAction(Object primary, Object secondary, MutableState inState, MutableState quaternary, MutableState tertiary, State holder, MutableState callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.inState = inState;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Untyped constructor whose argument order is primary, secondary, quaternary, tertiary,
     * holder, callback, inState, which is not field order; callers must pass captures in this
     * order to match the branch casts.
     */
    public DispatchedAction(Object primary, Object secondary, Object quaternary, Object tertiary, Object holder, Object callback, Object inState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.holder = holder;
        this.callback = callback;
        this.inState = inState;
    }
}
