/*
 * Lifecycle observer that, on every event, records in one MutableState whether its Lifecycle is
 * resumed. On ON_STOP, it also resets a RevealAnimator when a second state holds true. All four
 * stored objects are cast on each call, so a wrong type fails with a ClassCastException at the
 * first event rather than at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drives the reveal animator from the lifecycle (the kind R8 had merged with androidx.activity's
 * result observer, now in LifecycleEventHandlerActivityCopy). The four objects must have the types
 * cast below.
 */
public final class LifecycleEventHandler implements LifecycleEventObserver {

    public final int kind;

    public final Object source;

    public final Object target;

    public final Object callbackA;

    public final Object callbackB;

    public LifecycleEventHandler(Object source, Object target, Object callbackA, Object callbackB, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {

        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        Object target = this.target;
        Object source = this.source;
        Lifecycle lifecycle = (Lifecycle) source;
        RevealAnimator animator = (RevealAnimator) target;
        MutableState isSettled = (MutableState) callbackA;
        State elevationState = (MutableState) callbackB;

        // RESUMED is the highest Lifecycle.State, so this is true only while the lifecycle is
        // resumed.
        boolean resumedLater = lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;

        isSettled.setValue(resumedLater);
        // The second state's value is unboxed, so a null value throws here.
        if ((event == Lifecycle.Event.ON_STOP) && ((Boolean) elevationState.getValue()).booleanValue()) {
            animator.reset();
        }
    }
}
