package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The spaces overlay's update loop, launched by SpacesLayout.SpacesContent keyed on the toggle
 * state: runs ToggleUpdate.kt's toggleUpdate(toggle, force, tabs) (force is the layout flag) in
 * the effect's scope.
 */
public final class ToggleUpdateEffect implements Function2 {
    public final AnimatedToggleState toggle;
    public final boolean force;
    public final TabStateManager tabs;

    public ToggleUpdateEffect(AnimatedToggleState toggle, boolean force, TabStateManager tabs, Continuation continuation) {
        this.toggle = toggle;
        this.force = force;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ToggleUpdateKt.toggleUpdate((CoroutineScope) scope, this.toggle, this.force, this.tabs, (Continuation) continuation);
    }
}
