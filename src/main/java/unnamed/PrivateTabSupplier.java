package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one private tab row (PrivateTabContent): while the guard holds and the screen is at
 * least RESUMED (the check the reveal runs, FlagToggleAction 1 / VisibilityCoroutine), the tab
 * goes to onOpen. The four states are the private lock's (PrivateLockContent hands the same ones
 * to its lock check); they are kept with the click.
 */
public final class PrivateTabSupplier implements Function0 {
    public final Function0 guard;
    public final Function1 onOpen;
    public final HistoryEntry tab;
    public final Lifecycle lifecycle;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public PrivateTabSupplier(Function0 guard, Function1 onOpen, HistoryEntry tab, Lifecycle lifecycle, MutableState first,
                              MutableState second, MutableState third, MutableState fourth) {
        this.guard = guard;
        this.onOpen = onOpen;
        this.tab = tab;
        this.lifecycle = lifecycle;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.guard.invoke() && this.lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            this.onOpen.invoke(this.tab);
        }
        return Unit.INSTANCE;
    }
}
