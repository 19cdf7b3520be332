package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body keyed on a Lifecycle (SyncRecoveryUi, kind 4): an observer stays added to
 * the lifecycle while the screen is shown and is removed when the effect leaves.
 */
public final class LifecycleEffect implements Function1<Object, Object> {
    public final Lifecycle lifecycle;
    public final int kind;

    public LifecycleEffect(Lifecycle lifecycle, int kind) {
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        final Lifecycle lifecycle = this.lifecycle;
        final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
        };
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
