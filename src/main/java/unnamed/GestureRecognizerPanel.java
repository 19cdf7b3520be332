/*
 * Recognizes a tap or click on a press gesture node along two separate tracks: touch input through
 * onRecognize, held in spaceBackHint, and pointer input through onPointerUpdate, held in
 * realityIndicator. Each track consumes and records a press and then waits. When every change is
 * an unconsumed release, it reports the gesture and performs the click. Movement beyond a slop, a
 * consumed change, or a consumption by another handler in the Final phase cancels the press
 * through resetPending. The shared state string moves from idle to waiting to recognized, and
 * recognized drops back to idle in the Final phase of the same pass.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public class GestureRecognizerPanel extends PressGestureNode {
    public Pointer realityIndicator;
    public Touch spaceBackHint;

    @Override
    public final void onDestroyView() {
        // A press still pending is reported to the interaction source as cancelled so its
        // observers learn the press ended; then only the pointer track is cleared.
        InteractionChannel self = this.interactionSource;
        if (self != null) {
            PressEvent gestureRecognizer = pendingPress;
            if (gestureRecognizer != null) {
                self.emit(new PressCancelEvent(gestureRecognizer));
            }
        }
        pendingPress = null;
        resetPending(false);
    }

    @Override
    public final void onResume() {
        // Resuming clears only the touch track and leaves a pointer press in place.
        resetPending(true);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        // Every key up performs a click whatever the key, while key down is never consumed.
        performClick();
    }

    /**
     * touch selects which track to clear: true drops the touch press, false the pointer press;
     * either way the gesture is reset and state returns to idle.
     */
    public final void resetPending(boolean touch) {
        if (touch) {
            spaceBackHint = null;
        } else {
            realityIndicator = null;
        }
        resetGesture(touch);
        state = "idle";
    }

    @Override
    public final void onRecognize(Event event, CoroutinePhase el) {
        List<Touch> list = (List) event.changes;
        prepareInput();
        // The delegate is created once, the first time input arrives while enabled, and reused
        // after that.
        if (enabled && delegateNode == null) {
            ValueHolder4 gestureHandler = new ValueHolder4(this);
            delegate(gestureHandler);
            delegateNode = gestureHandler;
        }
        if (el == CoroutinePhase.Main) {
            // With no tracked touch, a new press anywhere in the list starts tracking, but it is
            // the first change in the list that is consumed and kept.
            if (spaceBackHint == null) {
                for (Touch touchNew : list) {
                    if (TouchChecks.isNewPress(touchNew)) {
                        Touch next = list.get(0);
                        next.consumed = true;
                        spaceBackHint = next;
                        if (enabled) {
                            state = "waiting";
                            onTouchPress(next);
                        }
                        return;
                    }
                }
                return;
            }
            for (Touch next : list) {
                // A change that is consumed, was not pressed before, or is still pressed means not
                // every pointer has just lifted, so the press stays pending and is only checked
                // for cancellation.
                if (next.consumed || !next.previousPressed || next.pressed) {
                    float space = ((ViewSettings) NodeLocals.read(this, Locals.viewConfiguration)).touchSlop();
                    for (Touch it : list) {
                        Touch spaceBrowserHint = spaceBackHint;
                        // Cancels if any change was consumed elsewhere or lies farther than touch
                        // slop from the tracked touch's position; with slop 8, a touch 10 away
                        // cancels while one 5 away keeps waiting.
                        if (it.consumed || Math.abs(Duration2.distance(Duration2.minus(it.position, spaceBrowserHint.position))) > space) {
                            resetPending(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((Touch) list.get(0)).consumed = true;
            if (enabled) {
                state = "recognized";
                Touch spaceBrowserHint2 = spaceBackHint;
                onGestureRecognized(spaceBrowserHint2.position, true);
                performClick();
            }
            spaceBackHint = null;
        } else if (el == CoroutinePhase.Final) {
            if (spaceBackHint != null) {
                for (Touch touch : list) {
                    // In the Final phase, a change other than the tracked touch that some other
                    // handler consumed cancels the pending touch press.
                    if (touch.consumed && touch != spaceBackHint) {
                        resetPending(true);
                        break;
                    }
                }
            }
            // The recognized state lasts only until this Final pass, after which the state is idle
            // again.
            if (Intrinsics.areEqual(state, "recognized")) {
                state = "idle";
            }
        }
    }

    @Override
    public final void onPointerUpdate(SelectionResult pe, CoroutinePhase el, long pd) {
        // The base class sees each event before this node runs its own recognition.
        super.onPointerUpdate(pe, el, pd);
        if (el == CoroutinePhase.Main) {
            if (realityIndicator != null) {
                List allChange = pe.changes;
                for (int i = 0; i < allChange.size(); i++) {
                    if (!SelectionUtils.isReleased((Pointer) allChange.get(i))) {
                        // The bounds check uses a spacing derived from pd, and any consumed or
                        // out-of-bounds change cancels the pointer press.
                        long clickSpacingPx = clickSpacing(pd);
                        for (int j = 0; j < allChange.size(); j++) {
                            Pointer pNew = (Pointer) allChange.get(j);
                            if (pNew.isConsumed() || SelectionUtils.isOutOfBounds(pNew, pd, clickSpacingPx)) {
                                resetPending(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((Pointer) allChange.get(0)).consume();
                if (enabled) {
                    state = "recognized";
                    Pointer realityIndicator2 = realityIndicator;
                    onGestureRecognized(realityIndicator2.position, false);
                    performClick();
                }
                realityIndicator = null;
                return;
            }
            // A pointer press starts only when none is tracked; the first change is consumed and
            // recorded even when disabled, but waiting and onPointerPress happen only when
            // enabled.
            if (ScrollSource.isPressStart(pe, true, false)) {
                Pointer p = (Pointer) pe.changes.get(0);
                p.consume();
                realityIndicator = p;
                if (enabled) {
                    state = "waiting";
                    onPointerPress(p);
                    return;
                }
                return;
            }
            return;
        }
        if (el == CoroutinePhase.Final) {
            if (realityIndicator != null) {
                List allChange2 = pe.changes;
                for (int i2 = 0; i2 < allChange2.size(); i2++) {
                    Pointer pNew2 = (Pointer) allChange2.get(i2);
                    if (pNew2.isConsumed() && pNew2 != realityIndicator) {
                        resetPending(false);
                        break;
                    }
                }
            }
            if (Intrinsics.areEqual(state, "recognized")) {
                state = "idle";
            }
        }
    }

    public GestureRecognizerPanel(InteractionChannel interactionSource, IndicationFactory indication, boolean enabled,
            boolean indicationEnabled, String clickLabel, ClickRole role, Function0 onClick) {
        super(interactionSource, indication, enabled, indicationEnabled, clickLabel, role, onClick);
    }
}
