package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * activity-compose's BackHandler effect (DisposableEffect(lifecycleOwner, dispatcher): the dispatcher
 * adds the back callback for the lifecycle owner, and the dispose action removes it). R8 had merged it
 * into LambdaDispatcher4 as kind 9; its only creator is BackHandlerKt (copy of activity-compose), so it
 * is a copy of activity-compose, moved here unchanged.
 */
public final class BackHandlerEffectCopy implements Function1 {
    public final Object captured1, captured2, captured3;

    public BackHandlerEffectCopy(Object c1, Object c2, Object c3) {
        this.captured1 = c1;
        this.captured2 = c2;
        this.captured3 = c3;
    }

    @Override public final Object invoke(Object arg) {
                OnBackPressedDispatcher holder = (OnBackPressedDispatcher) captured1;
                LifecycleOwner owner = (LifecycleOwner) captured2;
                OnBackPressedCallback gate = (OnBackPressedCallback) captured3;
                holder.addCallback(owner, gate);
                // The returned action is built on the same gate that was registered.
                return new DisposeAction(gate, 7);
    }
}
