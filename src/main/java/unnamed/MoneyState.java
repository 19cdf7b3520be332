package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calculator's money rates holder (SyncCoroutine kind 10): clock gives the current Instant,
 * state the current RateContext, refreshing is set while a fetch runs in scope.
 */
public final class MoneyState {
    public final Function0 clock;
    public final MutableState state;
    public final CoroutineScope scope;
    public boolean refreshing;

    public MoneyState(Function0 clock, MutableState state, CoroutineScope scope) {
        this.clock = clock;
        this.state = state;
        this.scope = scope;
    }
}
