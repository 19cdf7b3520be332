/*
 * Answers one of two yes/no checks about a FlingState each time it is invoked. A mode of 0 asks
 * whether initialOffset.g() is below limit.g(), and any other mode asks whether it is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundedCountCheck implements Function0 {
    public final int mode;
    public final FlingState state;

    public BoundedCountCheck(FlingState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean result = true;
        FlingState state = this.state;
        switch (mode) {
            case 0:
                // The result is reported as a boxed Boolean. With equal values, for example 5 and
                // 5, this case returns false.
                if (!(state.initialOffset.g() < state.limit.g())) {
                    return Boolean.FALSE;
                }
                return true;
            default:
                if (!(state.initialOffset.g() > 0)) {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
    }
}
