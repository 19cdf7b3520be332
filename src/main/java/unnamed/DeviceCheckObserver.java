package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The approval sheet's device check as a lifecycle observer (ApprovalScreens DisposableEffect on
 * the lifecycle, kind 13): the check starts when the screen resumes and finishes when it pauses
 * (the user left it, e.g. for device verification) or the effect is disposed; ApprovalScreens
 * issues its answer ticket only for a check that started and has not finished. State changes are
 * made under the check's lock, as the ticket is read.
 */
public final class DeviceCheckObserver implements Function1, DisposableEffectResult, LifecycleEventObserver {
    public final int kind;
    public final DeviceCheck check;
    public final Lifecycle lifecycle;

    public DeviceCheckObserver(int kind, DeviceCheck check, Lifecycle lifecycle) {
        this.kind = kind;
        this.check = check;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        this.lifecycle.addObserver(this);
        if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            start();
        }
        return this;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            start();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            finish();
        }
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this);
        finish();
    }

    private void start() {
        synchronized (this.check.lock) {
            this.check.current.setValue(new DeviceCheckState(true, false, SystemClock.elapsedRealtime()));
        }
    }

    private void finish() {
        synchronized (this.check.lock) {
            DeviceCheckState state = (DeviceCheckState) this.check.current.getValue();
            if (state.started && !state.finished) {
                this.check.current.setValue(new DeviceCheckState(true, true, state.startedAt));
            }
        }
    }
}
