/*
 * Latching gate around an optional Boolean-returning supplier. evaluateOnce calls the supplier on
 * each call until it first returns false or throws. After that, done stays true and the supplier
 * is never called again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnceGate {
    public boolean done;
    public final Function0 supplier;

    public OnceGate(Function0 supplier) {
        this.supplier = supplier;
    }

    // Returns true while the check passes; once it fails or throws, stays false for good
    public final boolean evaluateOnce() {
        if (this.done) {
            return false;
        }
        Function0 check = this.supplier;
        // Without a supplier nothing can latch, so every call returns true.
        if (check != null) {
            Object outcome;
            try {
                outcome = check.invoke();
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }

            if (!(Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome)) {
                this.done = true;
            }
        }
        return !this.done;
    }
}
