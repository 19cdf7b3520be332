/*
 * Wraps one dispatch request so it can run later as a Runnable. The constructor stores owner,
 * target, delay and callback, and run forwards all of them to the owner.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final PageRequestOwner owner;
    public final Tracked target;
    public final long delayMillis;
    public final DeferredCallback callback;

    public DeferredCall(PageRequestOwner owner, Tracked target, long delayMillis, DeferredCallback callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 calls dispatchPrimary; every other mode value, not just 1, calls
        // dispatchSecondary.
        switch (this.mode) {
            case 0:
                this.owner.dispatchPrimary(this.target, this.delayMillis, this.callback);
                break;
            default:
                this.owner.dispatchSecondary(this.target, this.delayMillis, this.callback);
                break;
        }
    }
}
