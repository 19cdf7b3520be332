package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** A DisposableEffect body that sets nothing up and so disposes nothing (SyncRecoveryUi, kind 14). */
public final class NoopEffect implements Function1 {
    public final int kind;

    public NoopEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
