package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * The Recovery Key screen's lifecycle effect (SyncRecoveryUi, kind 22, keyed on the lifecycle and
 * the flow): a shown or pending key is dropped when the screen stops, and on dispose the observer
 * is removed, the reveal reset and the old flow closed.
 */
public final class FlowEffect implements Function1 {
    public final Lifecycle lifecycle;
    public final AtomicReference pending;
    public final RecoveryKeyFlow flow;
    public final MutableState input;
    public final int kind;

    public FlowEffect(Lifecycle lifecycle, AtomicReference pending, RecoveryKeyFlow flow, MutableState input, int kind) {
        this.lifecycle = lifecycle;
        this.pending = pending;
        this.flow = flow;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        final Lifecycle lifecycle = this.lifecycle;
        final AtomicReference pending = this.pending;
        final RecoveryKeyFlow flow = this.flow;
        final MutableState input = this.input;
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    SyncRecoveryUi.resetRecovery(pending, flow, input);
                }
            }
        };
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
                SyncRecoveryUi.resetRecovery(pending, flow, input);
                flow.close();
            }
        };
    }
}
