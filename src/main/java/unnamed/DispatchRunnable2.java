/*
 * Packs three unrelated deferred tasks into one Runnable, chosen by kind. Kind 0 runs an optional
 * callback and then posts a first-paint check for a tab entry. Kind 1 turns a GeckoView input
 * result into a history-swipe decision. Any other kind runs an action inside a trace section and
 * reports its outcome. The five Object fields hold different things for each kind, so the casts in
 * run must match what the constructor received.
 */
package unnamed;

import android.os.Handler;
import android.os.Trace;

import dev.yab.browser.engine.HistorySwipeView;

import java.lang.ref.WeakReference;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.PanZoomController;
import kotlin.jvm.functions.Function0;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run; every value other than 0 and 1 falls to the traced-action branch.
     */
    public final int kind;
    public final Object owner;
    public final Object host;
    public final Object target;
    public final Object extra;
    public final Object label;

    public DispatchRunnable2(Object target, Object host, Object owner, Object label, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Always builds kind 2 and fills exactly the slots that the default branch reads.
     */
    public DispatchRunnable2(Tracer source, String sectionName, Function0 action, MutableLiveData stateHolder, CallbackToFutureAdapter.Completer completer) {
        this.kind = 2;
        this.target = source;
        this.label = sectionName;
        this.host = action;
        this.owner = stateHolder;
        this.extra = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Runs the optional callback, then posts the follow-up to the engine's handler
                Runnable runnable = (Runnable) this.target;
                GeckoEngine geckoEngine = (GeckoEngine) this.host;
                WeakReference weakReference = (WeakReference) this.owner;
                String key = (String) this.label;
                TabEntry2 entry = (TabEntry2) this.extra;
                if (runnable != null) {
                    runnable.run();
                }
                // The check runs later on the handler, so both the weak referent and the identity
                // of the map entry are tested again there; a replaced or removed entry is left
                // untouched.
                geckoEngine.getHandler().post(() -> {
                    // As GeckoEngine's own first-paint hook: a live view on the same entry marks it
                    // painted and starts its preview.
                    if (weakReference.get() != null && geckoEngine.getTabs().get(key) == entry) {
                        entry.painted = true;
                        geckoEngine.startPreview(key, entry, false);
                    }
                });
                return;
            }
            case 1: {
                // APZ result for the touch that may start a history swipe
                HistorySwipeView historySwipeView = (HistorySwipeView) this.target;
                GestureTicket gestureTicket = (GestureTicket) this.host;
                GeckoSession geckoSession = (GeckoSession) this.owner;
                Handler handler = (Handler) this.label;
                PanZoomController.InputResultDetail inputResultDetail = (PanZoomController.InputResultDetail) this.extra;
                // These flags are only reported to dispatchInputEvent; the guard below checks them
                // again together with touch, settle, handler and permission, and drops the result
                // if any check fails.
                boolean isCurrentTicket = historySwipeView.currentTicket == gestureTicket;
                boolean isCurrentSession = historySwipeView.swipeSession == geckoSession && historySwipeView.getSession() == geckoSession;
                HistorySwipeView.dispatchInputEvent(historySwipeView, InputPhase.APZ_CALLBACK, isCurrentTicket, isCurrentSession, null, null, 24);
                if (historySwipeView.currentTicket == gestureTicket && historySwipeView.touchActive && !historySwipeView.swipeSettled
                        && historySwipeView.swipeSession == geckoSession && historySwipeView.getSession() == geckoSession
                        && historySwipeView.getHandler() == handler && historySwipeView.canStartHistoryGesture()) {
                    HistoryApzResult result;
                    if (inputResultDetail == null) {
                        // A missing detail becomes a result with every flag false.
                        result = new HistoryApzResult(false, false, false, false, false, false, false);
                    } else {
                        int handledResult = inputResultDetail.handledResult();
                        int scrollableDirections = inputResultDetail.scrollableDirections();
                        int overscrollDirections = inputResultDetail.overscrollDirections();
                        // For handledResult 1, scrollable 10 and overscroll 1, the flags are true,
                        // false, false, true, true, true and true. With scrollable 16, bits fall
                        // outside mask 15, so only the last flag turns false.
                        result = new HistoryApzResult(handledResult == 1, handledResult == 2, handledResult == 3,
                                (scrollableDirections & 8) != 0, (scrollableDirections & 2) != 0,
                                (overscrollDirections & 1) != 0,
                                handledResult >= 0 && handledResult < 4
                                && (scrollableDirections & 15) == scrollableDirections
                                && (overscrollDirections & 3) == overscrollDirections);
                    }
                    historySwipeView.lastApzResult = result;
                    PlaybackState2 gestureState = historySwipeView.gestureState;
                    // getClass works here only as a null check and throws NullPointerException on
                    // null.
                    gestureState.getClass();
                    gestureTicket.getClass();
                    // The result is stored only while this ticket is still the current node, its
                    // generation still equals changeCount and the state is active, so tickets from
                    // earlier gestures are ignored.
                    if (gestureState.currentNode == gestureTicket && gestureTicket.generation == gestureState.changeCount && gestureState.active) {
                        gestureState.pendingRequest = result;
                        // A result that is unknown, unhandled, content-owned or ignored ends the
                        // gesture.
                        if (!result.known || !result.handled || result.contentOwned || result.ignored) {
                            gestureState.finished = true;
                        }
                    }
                }
                return;
            }
            default: {
                // Runs the action inside a trace section and reports success or failure
                Tracer source = (Tracer) this.target;
                String sectionName = (String) this.label;
                Function0 action = (Function0) this.host;
                MutableLiveData stateHolder = (MutableLiveData) this.owner;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.extra;
                source.getClass();
                // Tracing state is read once so the end call in finally always matches the begin
                // call, even if tracing is toggled while the action runs.
                boolean traceEnabled = Trace.isEnabled();
                try {
                    if (traceEnabled) {
                        android.os.Trace.beginSection(sectionName);
                    }
                    try {
                        action.invoke();
                        Operation.State.SUCCESS success = Operation.SUCCESS;
                        // postValue may be called from any thread, while the completer resolves
                        // the future directly.
                        stateHolder.postValue(success);
                        completer.set(success);
                    } catch (Throwable throwable) {
                        stateHolder.postValue(new Operation.State.FAILURE(throwable));
                        completer.setException(throwable);
                    }
                } finally {
                    if (traceEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            }
        }
    }
}
