package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function4;

public final class ThrottledResetTask implements Function0 {
    public final int variant;
    public final Function0 target;
    public final Function4 expected;
    public final long releaseState;
    public final MutableLongState checker;
    public final MutableState response;

    public ThrottledResetTask(Function0 active, Function4 refresh, long timestamp, MutableLongState lastRefresh, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.target = active;
        this.expected = refresh;
        this.releaseState = timestamp;
        this.checker = lastRefresh;
        this.response = mutableState2;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.response;
        MutableLongState lastRefresh = this.checker;
        long timestamp = this.releaseState;
        Function4 refresh = this.expected;
        Function0 active = this.target;
        switch (variant) {
            case 0:
                if (ChatActionsKt.isEnabled(active, refresh, timestamp, lastRefresh)) {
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
