package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The voice search's DisposableEffect: when it leaves the composition the controller is cleared
 * (DispatchingAction's default kind).
 */
public final class VoiceSearchDisposer implements Function1 {
    public final SearchController controller;

    public VoiceSearchDisposer(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return new DispatchingAction(this.controller, 18);
    }
}
