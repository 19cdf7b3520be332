package unnamed;

public final class OnceGate {
    public boolean done;
    public final Producer supplier;

    public OnceGate(Producer supplier) {
        this.supplier = supplier;
    }

    // Returns true while the check passes; once it fails or throws, stays false for good
    public final boolean evaluateOnce() {
        // Once done is set, the supplier is never called again.
        if (this.done) {
            return false;
        }
        Producer check = this.supplier;
        // A null supplier never sets done, so the method keeps returning true.
        if (check != null) {
            Object outcome;
            try {
                outcome = check.produce();
            } catch (Throwable e) {
                // A thrown check counts as a failed check.
                outcome = new FailedResult(e);
            }

            if (!(Boolean) (outcome instanceof FailedResult ? Boolean.FALSE : outcome)) {
                this.done = true;
            }
        }
        return !this.done;
    }
}
