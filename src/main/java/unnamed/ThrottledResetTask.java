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

    public ThrottledResetTask(Function0 supplier, Function4 actionHandler3, long j, MutableLongState counter, MutableState mutableState2, int i) {
        this.variant = i;
        this.target = supplier;
        this.expected = actionHandler3;
        this.releaseState = j;
        this.checker = counter;
        this.response = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.response;
        MutableLongState counter = this.checker;
        long j = this.releaseState;
        Function4 actionHandler3 = this.expected;
        Function0 supplier = this.target;
        switch (i) {
            case 0:
                if (ChatActionsKt.isEnabled(supplier, actionHandler3, j, counter)) {
                    counter.setLongValue(counter.getLongValue() + 1L);
                    mutableState2.setValue(null);
                }
                return unit;
            default:
                if (ChatActionsKt.isEnabled(supplier, actionHandler3, j, counter)) {
                    counter.setLongValue(counter.getLongValue() + 1L);
                    mutableState2.setValue(null);
                }
                return unit;
        }
    }
}
