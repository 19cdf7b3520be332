package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/**
 * The result of a DisposableEffect whose clean-up is a Function0 (ActionHandler 11 and 13 hand it
 * their Remover): leaving the composition runs it once per dispose.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Function0 onDispose;
    public final int kind;

    public EffectDisposer(Function0 onDispose, int kind) {
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.onDispose.invoke();
    }
}
