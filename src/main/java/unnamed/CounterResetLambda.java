/*
 * Increments a shared counter and clears a pending value, but only when the broker allows it. Case
 * 0 asks about the certificate kind alone; every other index asks whether all kinds are allowed.
 * The return value reports whether the increment happened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CounterResetLambda implements Function0 {
    public final int caseIndex;
    public final Broker state;
    public final CounterHolder holder;

    public CounterResetLambda(Broker state, CounterHolder holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        boolean z = false;
        CounterHolder holder = this.holder;
        Broker broker = state;
        switch (index) {
            case 0: {
                LongCounter counter = holder.counter;
                // If permission is refused, both the counter and the pending value stay unchanged
                // and false is returned.
                if (broker.allows(AuthKind.CERTIFICATE)) {
                    counter.set(counter.get() + 1L);
                    holder.pending.setValue(null);
                    z = true;
                }
                return z;
            }
            case 1:
            default: {
                LongCounter counter = holder.counter;
                // Index 1 and any other value besides 0 take this branch.
                if (broker.allowsAll()) {
                    counter.set(counter.get() + 1L);
                    holder.pending.setValue(null);
                    z = true;
                }
                return z;
            }
        }
    }
}
