/*
 * Answers whether a scroll step of 20 from a fixed position is allowed. It reads the current
 * ScrollRange supplier from the state, invokes it, and asks the range's predicate about the
 * shifted position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ScrollBoundsCheck implements Function0 {
    public final int direction;
    public final double position;
    public final MutableState stateProvider;


    public ScrollBoundsCheck(double position, MutableState stateProvider, int direction) {
        this.direction = direction;
        this.position = position;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke() {
        int direction = this.direction;
        boolean canScroll = true;
        State stateProvider = this.stateProvider;
        double position = this.position;
        // Direction 0 probes position + 20 and every other value probes position - 20, so position
        // 100 checks 120 or 80; the predicate always gets TRUE as its second argument.
        switch (direction) {
            case 0:
                ScrollRange scrollRange = (ScrollRange) ((Function0) stateProvider.getValue()).invoke();
                // A missing range yields false without calling any predicate.
                if (scrollRange == null) {
                    canScroll = false;
                } else if (!((Boolean) scrollRange.predicate.invoke(Double.valueOf(position + 20.0), Boolean.TRUE)).booleanValue()) {
                    canScroll = false;
                }
                return canScroll;
            default:
                ScrollRange scrollRange2 = (ScrollRange) ((Function0) stateProvider.getValue()).invoke();
                if (scrollRange2 == null) {
                    canScroll = false;
                } else if (!((Boolean) scrollRange2.predicate.invoke(Double.valueOf(position - 20.0), Boolean.TRUE)).booleanValue()) {
                    canScroll = false;
                }
                return canScroll;
        }
    }


}
