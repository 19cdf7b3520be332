/*
 * Bundles small Compose callbacks into one Function0 chosen by kind, each pairing a supplier with
 * one MutableState. Some raise a Boolean flag when the supplier returns true, some clear the flag
 * and then run the supplier, and the last two either clear a String state or fall through to the
 * supplier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter3 implements Function0 {
    public final int kind;
    public final Function0 source;
    public final MutableState state;

    /**
     * Argument order differs from field order: kind comes last here.
     */
    public StateSetter3(Function0 source, MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 resultSupplier = this.source;
        switch (this.kind) {
            case 0:
                // The supplier must return a Boolean; these kinds only ever raise the flag, never
                // lower it.
                if (((Boolean) resultSupplier.invoke()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (((Boolean) resultSupplier.invoke()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                if (((Boolean) resultSupplier.invoke()).booleanValue()) {
                    dev.yab.android.MainActivity.updateFlag(state, true);
                }
                return unit;
            // Kinds 3 to 6 clear the flag before running the supplier, so it is already false
            // while the supplier runs.
            case 3:
                state.setValue(Boolean.FALSE);
                resultSupplier.invoke();
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                resultSupplier.invoke();
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                resultSupplier.invoke();
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                resultSupplier.invoke();
                return unit;
            case 7:
                // A non-null String is cleared without running the supplier; the supplier runs
                // only when the state is already null.
                if (((String) state.getValue()) != null) {
                    state.setValue(null);
                } else {
                    resultSupplier.invoke();
                }
                return unit;
            default:
                if (((String) state.getValue()) != null) {
                    state.setValue(null);
                } else {
                    resultSupplier.invoke();
                }
                return unit;
        }
    }
}
