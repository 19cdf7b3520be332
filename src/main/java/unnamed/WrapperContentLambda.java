package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content ComposeWrappers.renderContent shows (kind 2, its only kind). Guess (no caller of
 * renderContent outside its restart): while shown, the latest supplier (read through the updated
 * state) runs once for the handler; leaving switches the handler's executor off (DispatchingAction 7)
 * and then calls the done callback. The content itself is a box with the caller's modifier.
 */
public final class WrapperContentLambda implements Function2 {
    public final Handler2 handler;
    public final Modifier modifier;
    public final Function0 callback;
    public final State state;
    public final int kind;

    public WrapperContentLambda(Handler2 handler, Modifier modifier, Function0 callback, State state, int kind) {
        this.handler = handler;
        this.modifier = modifier;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Handler2 handler = this.handler;
            Function0 callback = this.callback;
            State state = this.state;
            EffectsKt.DisposableEffect(handler, (Function1) scope -> {
                ((Function0) state.getValue()).invoke();
                return (DisposableEffectResult) () -> {
                    new DispatchingAction(handler, 7).dispose();
                    callback.invoke();
                };
            }, composer, 0);
            BoxKt.Box(this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
