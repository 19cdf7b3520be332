/*
 * Callback that asks ChatActionsKt.isEnabled about the given active check, refresh function,
 * timestamp and refresh counter. When it approves, the callback bumps the counter by one and
 * clears the response state to null. Both variant values run identical code, so the variant does
 * not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function4;

public final class ThrottledResetTask implements Function0 {
    public final int variant;
    public final Function0 active;
    public final Function4 refresh;
    /**
     * Fixed at construction and used only as an input to isEnabled.
     */
    public final long timestamp;
    public final MutableLongState lastRefresh;
    public final MutableState response;

    public ThrottledResetTask(Function0 active, Function4 refresh, long timestamp, MutableLongState lastRefresh, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.active = active;
        this.refresh = refresh;
        this.timestamp = timestamp;
        this.lastRefresh = lastRefresh;
        this.response = mutableState2;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.response;
        MutableLongState lastRefresh = this.lastRefresh;
        long timestamp = this.timestamp;
        Function4 refresh = this.refresh;
        Function0 active = this.active;
        switch (variant) {
            case 0:
                if (ChatActionsKt.isEnabled(active, refresh, timestamp, lastRefresh)) {
                    // Reads and writes through the snapshot long state, so a counter of 3 becomes
                    // 4 and readers of lastRefresh see the new value.
                    lastRefresh.setLongValue(lastRefresh.getLongValue() + 1L);
                    mutableState2.setValue(null);
                }
                return unit;
            default:
                if (ChatActionsKt.isEnabled(active, refresh, timestamp, lastRefresh)) {
                    lastRefresh.setLongValue(lastRefresh.getLongValue() + 1L);
                    mutableState2.setValue(null);
                }
                return unit;
        }
    }
}
