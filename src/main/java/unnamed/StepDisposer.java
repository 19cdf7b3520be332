package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of a remembered welcome step (kind 0 WelcomeScreen, kind 1 rememberStep): when
 * the step leaves the composition or is replaced, its transfer and restore attempts stop being live.
 */
public final class StepDisposer implements Function1 {
    public final LinkTarget step;
    public final int kind;

    public StepDisposer(LinkTarget step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final LinkTarget target = this.step;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (target != null) {
                    if (target.transferAttempt != null) {
                        target.transferAttempt.disposed = true;
                    }
                    if (target.restoreAttempt != null) {
                        target.restoreAttempt.disposed = true;
                    }
                }
            }
        };
    }
}
