/*
 * Holds an owner and five arguments so that one Runnable class can run either of two actions,
 * chosen by kind. Kind 0 passes all five arguments to ServiceClient.add. Any other kind submits a
 * response through the owner, sets the first flag, and then either completes the signal or evicts
 * the charge and sets the second flag.
 */
package unnamed;

import java.util.Map;

public final class DispatchRunnable3 implements Runnable {
    /**
     * The value 0 selects the add call, and every other value selects the submit path.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchRunnable3(Object owner, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (kind) {
            // The argument order must match these casts, or run throws ClassCastException.
            case 0:
                ((ServiceClient) owner).add((Const) first, (Const) second, (EccCurve) third, (EccCurve) fourth, (Map.Entry) fifth);
                return;
            default:
                Call9 call9 = (Call9) owner;
                Response2 response2 = (Response2) first;
                BooleanHolder submitted = (BooleanHolder) second;
                CompletionSignal signal = (CompletionSignal) third;
                WeakAllocationCharge weakAllocationCharge = (WeakAllocationCharge) fourth;
                BooleanHolder evicted = (BooleanHolder) fifth;
                call9.minLevel.submit(response2);
                // The flag is set before the signal is checked, so it is true on both branches.
                submitted.value = true;
                // If the signal was already completed before this point, the charge is evicted
                // instead of completing the signal a second time.
                if (signal.isCompleted()) {
                    weakAllocationCharge.evict();
                    evicted.value = true;
                    return;
                } else {
                    signal.complete(null);
                    return;
                }
        }
    }
}
