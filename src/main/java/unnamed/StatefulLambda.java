/*
 * Runs one of many unrelated callback bodies behind a single Function1: the caseIndex fixed at
 * construction picks a branch, and the five Object fields are cast to whatever types that branch
 * expects. The branches cover Compose draw hooks, coroutine launches, a spring-driven snapping
 * scroller stepped once per frame, disposable-effect bindings, lazy-list item setup, GeckoView
 * prompt completion guarded by a shared BooleanRef, and delivery of a barcode result. The
 * constructors differ only in which parameter lands in which field, so a caller must pass values
 * in the order its branch casts them. A wrong order shows up as a ClassCastException only when
 * invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.window.PopupLayout;

import dev.yab.android.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Shared callback body for several call sites; {@code caseIndex} selects which behaviour runs
 * and how the five captured values are interpreted.
 */
public final class StatefulLambda implements Function1 {
    /**
     * The five captured values are untyped; each branch gives them its own meaning and type, so
     * the same field can hold a lifecycle in one case and a list in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Fixed at construction; any value outside 0 to 19 returns Unit at once. Case 0 (the
     * activity-compose result launcher effect) is now ActivityResultLauncherCopy, the default case
     * (kind 20, the text field cursor draw) TextFieldCursorDrawCopy, and case 14 (drag velocity
     * sampling) StatefulLambdaVelocityCopy.
     */
    public final int caseIndex;

    /**
     * Builds the case-11 lambda. The MutableState goes to fifth, where case 11 reads it as the
     * installer state that holds the item list. The installer, the extension list and the install
     * and remove callbacks fill first to fourth in that order.
     */
    public StatefulLambda(MutableState downloadId, ExtensionInstaller resume, List await, Function1 download, Function1 fromCache) {
        this.caseIndex = 11;
        this.fifth = downloadId;
        this.first = resume;
        this.second = await;
        this.third = download;
        this.fourth = fromCache;
    }

    /**
     * The argument's type depends on the branch: a draw scope, a Boolean, a frame time in
     * nanoseconds, a list, a String and so on. Most branches null-check it with getClass() before
     * they use it.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
        // Draws the content first, so it appears even when no frame callback was captured. Only
        // then, if onFrame exists, it reports a snapshot of the tray animation stamped with
        // System.nanoTime.
        case 3: {
            Function1 onFrame = (Function1) this.first;
            Density3 densitySource = Density3.of((androidx.compose.ui.unit.Density) this.second);
            ApprovalPresentation request = (ApprovalPresentation) this.third;
            State trayState = (MutableState) this.fifth;
            State boundsState = (MutableState) this.fourth;
            ContentDrawScope scope = (ContentDrawScope) argument;
            scope.getClass();
            scope.drawContent();
            if (onFrame != null) {
                long nanoTime = System.nanoTime();
                TrayPhase trayLayout = ((ApprovalTrayFrame) trayState.getValue()).phase;
                Rect bounds = (Rect) boundsState.getValue();
                float density = densitySource.getDensity();
                // Each getValue call reads the tray state again, so rise, fold and fade come from
                // whatever frame value is current at each read.
                double primaryValue = ((ApprovalTrayFrame) trayState.getValue()).rise;
                double secondaryValue = ((ApprovalTrayFrame) trayState.getValue()).fold;
                double tertiaryValue = ((ApprovalTrayFrame) trayState.getValue()).fade;
                ApprovalEntry pageInfo = request.entry;
                boolean hasInfo = pageInfo != null;
                // metrics stays null unless both the entry and its receipt exist, while hasInfo
                // depends on the entry alone.
                PaymentStatus metrics = null;
                if (pageInfo != null) {
                    ApprovalReceipt details = pageInfo.receipt;
                    if (details != null) {
                        metrics = details.status;
                    }
                }
                onFrame.invoke(new ApprovalDrawFrame(nanoTime, trayLayout, bounds, density, primaryValue, secondaryValue, tertiaryValue, hasInfo, null, metrics, 0.0, 1280));
            }
            return Unit.INSTANCE;
        }
        // Draws the content only when DrawGate.check accepts the lifecycle and the four states.
        // Otherwise this node draws nothing for the frame, including its children.
        case 4: {
            Lifecycle exportState = (Lifecycle) this.first;
            MutableState firstState = (MutableState) this.fifth;
            MutableState secondState = (MutableState) this.second;
            MutableState thirdState = (MutableState) this.third;
            MutableState fourthState = (MutableState) this.fourth;
            ContentDrawScope scope = (ContentDrawScope) argument;
            scope.getClass();
            if (DrawGate.check(exportState, firstState, secondState, thirdState, fourthState)) {
                scope.drawContent();
            }
            return Unit.INSTANCE;
        }
        // Returns Boolean true only when actions are enabled, the gate is non-null and allows, and
        // isReady is non-null and returns true. The && chain short-circuits, so isReady is never
        // invoked when an earlier test fails. Unlike most branches, it returns a boxed Boolean
        // rather than Unit.
        case 5: {
            BrowserState actions = (BrowserState) this.first;
            RetryGate gate = (RetryGate) this.second;
            Function0 isReady = (Function0) this.third;
            MutableLongState counter = (MutableLongState) this.fourth;
            MutableState pending = (MutableState) this.fifth;
            ActionContext context = (ActionContext) argument;
            context.getClass();
            boolean started;
            if (actions.isEnabled() && gate != null && gate.isAllowed() && isReady != null && (Boolean) isReady.invoke()) {
                // Adds one to the counter for each accepted start; for example, 3 becomes 4. A new
                // TimedAction then replaces whatever was pending.
                counter.setValue(counter.getValue() + 1L);
                CameraCallbackRunner runner = new CameraCallbackRunner(1, isReady, gate);
                pending.setValue(new TimedAction(context, gate, null, runner, 4));
                started = true;
            } else {
                started = false;
            }
            return started;
        }
        // Unboxes the Boolean argument, so a null argument throws here. It then launches
        // RuleSaveCoroutine on the captured scope and returns at once without waiting for the
        // coroutine.
        case 6: {
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            ScrollController gate = (ScrollController) this.second;
            Lifecycle exportState = (Lifecycle) this.third;
            TabStateManager browser = (TabStateManager) this.fourth;
            // The pending page token TabStateManager.pendingPage holds (typed Object there).
            Object pendingPage = this.fifth;
            boolean enabled = (Boolean) argument;
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleSaveCoroutine(gate, exportState, browser, pendingPage, enabled, null));
            return Unit.INSTANCE;
        }
        // Per-frame step of the snapping scroller. The argument is the frame time in nanoseconds,
        // and the elapsed seconds come from the previous frame time kept in the shared LongRef.
        case 7: {
            Ref.LongRef frameClock = (Ref.LongRef) this.first;
            SnapScroller scroller = (SnapScroller) this.second;
            Ref.IntRef lastCount = (Ref.IntRef) this.third;
            State onChange = (MutableState) this.fifth;
            MutableState output = (MutableState) this.fourth;
            long frameTime = (Long) argument;
            long lastTime = frameClock.element;
            double elapsed;
            // The first frame has no previous time, so a nominal step of 1/60 s is assumed.
            if (lastTime == 0L) {
                elapsed = 0.016666666666666666;
            } else {
                // A negative delta is clamped to 0, and long gaps are capped at 0.05 s. For
                // example, 33,000,000 ns gives 0.033 s, while 200,000,000 ns gives 0.05 s.
                long delta = frameTime - lastTime;
                elapsed = Math.min(0.05, (delta < 0L ? 0L : delta) / 1E09);
            }
            // Stored before stepping, so the next frame measures its delta from this one.
            frameClock.element = frameTime;
            scroller.getClass();
            double trackStart = scroller.trackStart;
            List positions = scroller.positions;
            // Skips all stepping when elapsed is 0, as happens with a repeated or backwards
            // timestamp; the second test rules out non-finite values.
            if (!(elapsed <= 0.0) && Math.abs(elapsed) <= Double.MAX_VALUE) {
                // Advance the springs in fixed sub-steps of at most 1/240 s.
                int steps = Math.max(1, (int) Math.ceil(240.0 * elapsed));
                // The loop splits the elapsed time evenly. For example, elapsed 0.01 s gives
                // ceil(2.4) = 3 sub-steps of about 0.00333 s each.
                for (int i = 0; i < steps; i++) {
                    double step = elapsed / steps;
                    List values = scroller.itemSizes;
                    SpringAnimator fadeSpring = scroller.fadeSpring;
                    SpringAnimator hintSpring = scroller.hintSpring;
                    SpringAnimator sizeSpring = scroller.sizeSpring;
                    SpringAnimator alphaSpring = scroller.alphaSpring;
                    SpringAnimator indexSpring = scroller.indexSpring;
                    SpringAnimator offsetSpring = scroller.offsetSpring;
                    // frameTime accumulates the sub-step seconds, so the pendingOffset deadline is
                    // checked on this clock. Once the deadline passes, the hint spring's target
                    // drops to 0 and the deadline is cleared, so this happens only once.
                    scroller.frameTime += step;
                    Number pendingOffset = scroller.pendingOffset;
                    if (pendingOffset != null) {
                        double limit = pendingOffset.doubleValue();
                        if (scroller.frameTime > limit) {
                            hintSpring.target = 0.0;
                            scroller.pendingOffset = null;
                        }
                    }
                    // With ordinal 0 both branches are skipped and control goes straight to the
                    // HUG check. Ordinal 1 steers toward the selected item, ordinal 2 derives the
                    // index from a position, and any other ordinal reports an unmatched when
                    // branch.
                    int ordinal = scroller.alignment.ordinal();
                    SnapAlignment hug = SnapAlignment.HUG;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            DragState dragState = scroller.dragState;
                            double anchor;
                            // Uses the drag anchor while a drag state exists, and otherwise the
                            // index spring's current position.
                            if (dragState != null) {
                                anchor = dragState.anchor;
                            } else {
                                anchor = indexSpring.position;
                            }
                            double offsetPosition = offsetSpring.position;
                            double start = SnapScroller.interpolateAt(positions, anchor) + offsetPosition;
                            // Blends by fadeSpring.position. At 0 the target is start minus the
                            // offset spring position, and at 1 it is trackStart minus that
                            // position.
                            double target = (trackStart - start) * fadeSpring.position + start - offsetSpring.position;
                            int last = Math.max(0, values.size() - 1);
                            double index = 0.0;
                            // Finds a fractional index. For each gap j whose start the target has
                            // reached, index becomes j plus the fraction across the gap, capped at
                            // 1, and later gaps overwrite earlier ones. For example, positions 0,
                            // 100, 200 with target 150 give 1.0 at j=0 and then 1.5 at j=1.
                            // positions needs at least as many entries as itemSizes, because j+1
                            // is read.
                            for (int j = 0; j < last; j++) {
                                if (target >= ((Number) positions.get(j)).doubleValue()) {
                                    index = Math.min(1.0,
                                            (target - ((Number) positions.get(j)).doubleValue()) / (((Number) positions.get(j + 1))
                                            .doubleValue() - ((Number) positions.get(j)).doubleValue())) + j;
                                }
                            }
                            // A target before the first position pins the index to 0; the size
                            // guard keeps get(0) from running on an empty list.
                            if (values.size() > 0 && target < ((Number) positions.get(0)).doubleValue()) {
                                index = 0.0;
                            }
                            indexSpring.setValue(index);
                            int selected = MathKt.roundToInt(index);
                            // Each change in the rounded index counts once toward changeCount; for
                            // example, 1.5 rounds to 2.
                            if (selected != scroller.lastSelected) {
                                scroller.lastSelected = selected;
                                scroller.changeCount++;
                            }
                        } else {
                            // While not settled, this steers the offset spring to the selected
                            // item's position and the index spring to the selected index.
                            if (!scroller.isSettled) {
                                offsetSpring.target = trackStart - SnapScroller.interpolateAt(positions, scroller.selectedIndex);
                                indexSpring.target = scroller.selectedIndex;
                            }
                            double gravity;
                            // Gravity accumulates step seconds only while the scroller is idle.
                            // When settled, idle means not animating. Otherwise it means the
                            // offset spring is within 0.6 of its target and moving slower than 8.
                            // Any other sub-step resets gravity to 0.
                            if (scroller.isSettled ? !scroller.isAnimating : Math.abs(offsetSpring.position - offsetSpring.target) < 0.6 && Math.abs(offsetSpring.velocity) < 8.0) {
                                gravity = scroller.gravity + step;
                            } else {
                                gravity = 0.0;
                            }
                            scroller.gravity = gravity;
                            // The scroller collapses while scrolling or after 0.28 s of idle time.
                            // Collapsed means alpha heads to 0 and the size heads to minSpan, and
                            // otherwise they head to 1 and maxSpan.
                            boolean collapsed = scroller.isScrolling || gravity >= 0.28;
                            alphaSpring.target = collapsed ? 0.0 : 1.0;
                            sizeSpring.target = collapsed ? scroller.minSpan : scroller.maxSpan;
                            if (!scroller.isSettled) {
                                int selected = MathKt.roundToInt(indexSpring.position);
                                if (selected != scroller.lastSelected) {
                                    scroller.lastSelected = selected;
                                    // During scrolling, a new rounded index still updates
                                    // lastSelected but is not counted as a change.
                                    if (!scroller.isScrolling) {
                                        scroller.changeCount++;
                                    }
                                }
                            }
                            // After about 0.58 s of idle time on an item that isHugged accepts,
                            // the alignment switches to HUG. The block below then applies it
                            // within the same sub-step.
                            if (scroller.isHugged(scroller.selectedIndex) && scroller.gravity >= 0.5800000000000001) {
                                scroller.alignment = hug;
                            }
                        }
                    }
                    // HUG pins the size and offset targets to the selected item's extent (first is
                    // the size, second the offset) and fades alpha to 0. lastSelected is synced
                    // here, so this adds no change count.
                    if (scroller.alignment == hug) {
                        Pair3 extent = scroller.getItemExtent(scroller.selectedIndex);
                        sizeSpring.target = ((Number) extent.first).doubleValue();
                        offsetSpring.target = ((Number) extent.second).doubleValue();
                        alphaSpring.target = 0.0;
                        if (!scroller.isSettled) {
                            indexSpring.target = scroller.selectedIndex;
                        }
                        scroller.lastSelected = scroller.selectedIndex;
                    }
                    SnapAlignment alignment = scroller.alignment;
                    // The offset spring stops advancing during DRAG, and also when settled in
                    // CENTER. The index spring additionally stops whenever the scroller is
                    // settled. The size, alpha, hint and fade springs advance on every sub-step.
                    if (alignment != SnapAlignment.DRAG && (!scroller.isSettled || alignment != SnapAlignment.CENTER)) {
                        offsetSpring.advance(step);
                        if (!scroller.isSettled) {
                            indexSpring.advance(step);
                        }
                    }
                    sizeSpring.advance(step);
                    alphaSpring.advance(step);
                    hintSpring.advance(step);
                    fadeSpring.advance(step);
                }
            }
            int changeCount = scroller.changeCount;
            // onChange runs at most once per frame, however many changes the sub-steps counted;
            // the IntRef remembers the last count reported.
            if (changeCount != lastCount.element) {
                lastCount.element = changeCount;
                ((Function0) onChange.getValue()).invoke();
            }
            // Publishes the scroller's state once per frame, after all sub-steps, even when no
            // stepping happened.
            output.setValue(scroller.getState());
            return Unit.INSTANCE;
        }
        // Returns the GalleryJobsDisposer as this disposable effect's result, so its disposal runs
        // when the effect leaves.
        case 8: {
            JobRegistry host = (JobRegistry) this.first;
            MutableState state = (MutableState) this.fifth;
            Map firstOptions = (Map) this.second;
            androidx.compose.runtime.snapshots.SnapshotStateMap colorScheme = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.third;
            Map secondOptions = (Map) this.fourth;
            ((DisposableEffectScope) argument).getClass();
            // The argument is only null-checked; the binding depends solely on the captured
            // values (ChartDrawing: registry, preview job, jobs, offsets, tokens).
            return new GalleryJobsDisposer(host, state, firstOptions, colorScheme, secondOptions);
        }
        // Records the snapshot first, then reports the capture and permission kinds only when a
        // capture callback exists.
        case 9: {
            Accumulator accumulator = (Accumulator) this.first;
            Object snapshot = this.second;
            Function2 onCapture = (Function2) this.third;
            CaptureKind captureKind = (CaptureKind) this.fourth;
            PermissionKind permissionKind = (PermissionKind) this.fifth;
            ((ScopeHolder) argument).getClass();
            accumulator.record(snapshot);
            if (onCapture != null) {
                onCapture.invoke(captureKind, permissionKind);
            }
            return Unit.INSTANCE;
        }
        // Returns a ToolbarPendingReset over the five button states as the effect's disposal
        // result; the scope argument is only null-checked.
        case 10: {
            ToolbarButtonState firstButton = (ToolbarButtonState) this.first;
            ToolbarButtonState secondButton = (ToolbarButtonState) this.second;
            ToolbarButtonState thirdButton = (ToolbarButtonState) this.third;
            ToolbarButtonState fourthButton = (ToolbarButtonState) this.fourth;
            ToolbarButtonState fifthButton = (ToolbarButtonState) this.fifth;
            ((DisposableEffectScope) argument).getClass();
            return new ToolbarPendingReset(firstButton, secondButton, thirdButton, fourthButton, fifthButton);
        }
        // Registers one lazy-list item per entry of the installer state's current list. The count
        // is the list size read at this moment, and keys, content types and content are all built
        // over that same list.
        case 11: {
            State choiceState = (MutableState) this.fifth;
            ExtensionInstaller installer = (ExtensionInstaller) this.first;
            List extensions = (List) this.second;
            Function1 onInstall = (Function1) this.third;
            Function1 onRemove = (Function1) this.fourth;
            LazyListScope host = (LazyListScope) argument;
            host.getClass();
            List items = ((InstallerState) choiceState.getValue()).items;
            JsonConfig config = new JsonConfig(2);
            int size = items.size();
            KeyFactory keyFactory = new KeyFactory(18, config, items);
            ContentTypeFactory contentTypes = new ContentTypeFactory(5, items);
            ContentBuilder content = new ContentBuilder(items, installer, extensions, onInstall, onRemove);
            // The item content is wrapped in a tracked ComposableLambdaImpl so that LazyListScope
            // can compose it for each index.
            host.items(size, keyFactory, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
            return Unit.INSTANCE;
        }
        // onRecover and isOpen are null-checked before the controller is touched, so a missing
        // callback throws before any recovery starts. confirmIfReady runs on every call, and
        // recovering tells it whether recovery began in this call.
        case 12: {
            SessionController controller = (SessionController) this.first;
            Function2 onRecover = (Function2) this.second;
            Function0 isOpen = (Function0) this.third;
            WelcomeTarget account = (WelcomeTarget) this.fourth;
            Function1 onConfirm = (Function1) this.fifth;
            LinkTarget target = (LinkTarget) argument;
            onRecover.getClass();
            isOpen.getClass();
            boolean recovering = false;
            LinkTarget chosen = controller.ifPhase(target, WelcomeStage.CHOOSE);
            // Recovery starts only if the controller is in the CHOOSE phase and the target has no
            // recovery under way yet.
            if (chosen != null && chosen.recovery == null) {
                controller.startRecovery(chosen, onRecover, isOpen);
                recovering = true;
            }
            WelcomeScreenKt.confirmIfReady(account, onConfirm, recovering);
            return Unit.INSTANCE;
        }
        // Shows the given chat's page, clears the title and capture time, leaves field mode in the
        // browser and finally sets kind to TRUE.
        case 13: {
            MainActivity activity = (MainActivity) this.first;
            MutableState image = (MutableState) this.fifth;
            MutableState title = (MutableState) this.second;
            MutableState capturedAt = (MutableState) this.third;
            MutableState kind = (MutableState) this.fourth;
            AgentChat snapshot = (AgentChat) argument;
            snapshot.getClass();
            image.setValue(snapshot.page);
            title.setValue(null);
            capturedAt.setValue(null);
            TabStateManager browser = activity.browser;
            // If the browser is not set, this throws Kotlin's uninitialized-property exception
            // after image, title and capture time have already been changed.
            if (browser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browser");
                throw null;
            }
            browser.exitFieldMode();
            kind.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Case 14 (compose-foundation drag velocity sampling) is in StatefulLambdaVelocityCopy.
        case 15: {
            // Completes a file prompt only once: the shared BooleanRef turns every later
            // invocation into a no-op. The delegate's pending callback, session, prompt delegate
            // and timeout are all cleared before the result is completed.
            Ref.BooleanRef handled = (Ref.BooleanRef) this.first;
            GeckoPromptDelegate delegate = (GeckoPromptDelegate) this.second;
            GeckoSession.PromptDelegate.FilePrompt prompt = (GeckoSession.PromptDelegate.FilePrompt) this.third;
            GeckoResult result = (GeckoResult) this.fourth;
            GeckoSession session = (GeckoSession) this.fifth;
            Collection uris = (List) argument;
            uris.getClass();
            if (!handled.element) {
                handled.element = true;
                delegate.setPendingCallback(null);
                delegate.promptSession = null;
                prompt.setDelegate(null);
                // Removing the timeout callback keeps it from firing after the prompt has been
                // answered.
                TimeoutTask timeout = delegate.filePromptTimeout;
                if (timeout != null) {
                    delegate.mainHandler.removeCallbacks(timeout);
                }
                delegate.filePromptTimeout = null;
                delegate.filePromptPending = false;
                // A prompt that is already complete fails the result instead of being answered a
                // second time.
                if (prompt.isComplete()) {
                    result.completeExceptionally(new IllegalStateException("The page dismissed its file picker"));
                } else {
                    // Confirms only when the site-permission check passes and at least one URI was
                    // picked; otherwise the prompt is dismissed. A prompt of type 1 receives only
                    // the first URI, so three picks send one.
                    result.complete(((Boolean) delegate.sitePermissions.invoke(session)).booleanValue() && !uris.isEmpty()
                            ? prompt.confirm(delegate.activity,
                            (Uri[]) (prompt.type == 1 ? CollectionsKt.take(uris, 1) : uris).toArray(new Uri[0]))
                            : prompt.dismiss());
                }
            }
            return Unit.INSTANCE;
        }
        case 16: {
            // Uses the same single-shot guard as case 15, for a general prompt. It also dismisses
            // the captured dialog, but only while its decor view is attached. delegate.dialog is
            // cleared only if it is this same dialog, so a newer dialog is kept.
            Ref.BooleanRef handled = (Ref.BooleanRef) this.first;
            GeckoPromptDelegate delegate = (GeckoPromptDelegate) this.second;
            GeckoSession.PromptDelegate.BasePrompt prompt = (GeckoSession.PromptDelegate.BasePrompt) this.third;
            kotlin.jvm.internal.Ref.ObjectRef dialogRef = (kotlin.jvm.internal.Ref.ObjectRef) this.fourth;
            GeckoResult result = (GeckoResult) this.fifth;
            Function0 response = (Function0) argument;
            response.getClass();
            if (!handled.element) {
                handled.element = true;
                delegate.setPendingCallback(null);
                delegate.promptSession = null;
                prompt.setDelegate(null);
                Dialog dialog = (AlertDialog) dialogRef.element;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null && decorView.isAttachedToWindow()) {
                            dialog.dismiss();
                        }
                    }
                }
                if (delegate.dialog == dialogRef.element) {
                    delegate.dialog = null;
                }
                if (prompt.isComplete()) {
                    result.completeExceptionally(new IllegalStateException("The page dismissed its prompt"));
                } else {
                    // response.invoke() runs only on this path, at most once.
                    result.complete(response.invoke());
                }
            }
            return Unit.INSTANCE;
        }
        case 17: {
            // Does not set handled itself. While the prompt is unhandled, it passes a
            // ForegroundTask that wraps the response and fallback to the captured onReady lambda,
            // whose own branch then runs.
            Ref.BooleanRef handled = (Ref.BooleanRef) this.first;
            StatefulLambda onReady = (StatefulLambda) this.second;
            GeckoPromptDelegate delegate = (GeckoPromptDelegate) this.third;
            GeckoSession session = (GeckoSession) this.fourth;
            Function0 fallback = (Function0) this.fifth;
            Function0 response = (Function0) argument;
            response.getClass();
            if (!handled.element) {
                onReady.invoke(new ForegroundTask(delegate, session, response, fallback, 2));
            }
            return Unit.INSTANCE;
        }
        case 18: {
            // Delivers at most one barcode value. The first non-blank display value of the frame
            // wins, and compareAndSet on the shared AtomicBoolean lets only one frame, from any
            // thread, invoke onResult.
            MultiTypeAdapter matcher = (MultiTypeAdapter) this.first;
            ScanSession checker = (ScanSession) this.second;
            String token = (String) this.third;
            AtomicBoolean delivered = (AtomicBoolean) this.fourth;
            Function1 onResult = (Function1) this.fifth;
            Iterable results = (List) argument;
            // A frame whose token no longer matches is ignored, and results is null-checked only
            // on the matching path.
            if (matcher.matchesToken(checker, token)) {
                results.getClass();
                String found = null;
                // The ML Kit barcodes of one frame (the scanner internals R8 had inlined read the
                // display value of the barcode payload).
                for (com.google.mlkit.vision.barcode.common.Barcode item : (Iterable<com.google.mlkit.vision.barcode.common.Barcode>) results) {
                    String text = item.getDisplayValue();
                    if (text == null || StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        found = text;
                        break;
                    }
                }
                if (found != null && delivered.compareAndSet(false, true)) {
                    ((AtomicLong) matcher.delegate).incrementAndGet();
                    onResult.invoke(found);
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        case 19: {
            // Null-checks the entered text, then launches CoroutineTask on the captured scope and
            // returns without waiting for it.
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            SyncManager syncManager = (SyncManager) this.second;
            // TasksScreenKt hands the selected TaskEntry here (with its restartApp and error state).
            TaskEntry request = (TaskEntry) this.third;
            Function1 onDone = (Function1) this.fourth;
            MutableState state = (MutableState) this.fifth;
            String value = (String) argument;
            value.getClass();
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(syncManager, request, value, onDone, state, null));
            return Unit.INSTANCE;
        }
        default:
            // The default case (kind 20, compose foundation's text field cursor draw) is now
            // TextFieldCursorDrawCopy; no app file reaches it.
            return Unit.INSTANCE;
        }
    }

    /**
     * Case-2 constructor. tag lands in third and spec in fourth, the reverse of their parameter
     * order.
     */
    public StatefulLambda(PopupLayout layout, ValueProvider onDismiss, androidx.compose.ui.window.PopupProperties spec, String tag, LayoutDirection direction) {
        super();
        this.caseIndex = 2;
        this.first = layout;
        this.second = onDismiss;
        this.fourth = spec;
        this.third = tag;
        this.fifth = direction;
    }

    /**
     * Puts the MutableState in fifth, the slot that branches such as 3 and 13 cast to
     * MutableState; the other values fill first to fourth in order.
     */
    public StatefulLambda(Object first, MutableState state, Object second, Object third, Object fourth, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.first = first;
        this.fifth = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The fourth parameter goes to fifth and the fifth to fourth. This matches case 7, which reads
     * fifth as the onChange state and fourth as the output state.
     */
    public StatefulLambda(Object first, Object second, Object third, MutableState fifthState, MutableState fourthState, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifthState;
        this.fourth = fourthState;
    }

    /**
     * Positional constructor: each argument fills the field of the same name, with no reordering.
     */
    public StatefulLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
