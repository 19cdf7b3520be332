/*
 * Runnable that calls stop on its RotationHelper; both switch branches do the same, so variant
 * never changes the outcome.
 */
package unnamed;

public final class StopRunnable implements Runnable {
    public final int variant;
    public final RotationHelper target;

    public StopRunnable(RotationHelper target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.stop();
                return;
            default:
                this.target.stop();
                return;
        }
    }
}
