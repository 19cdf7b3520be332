/*
 * A two-step hop. Variant 0 posts a variant-1 copy to Executors2.mainExecutor(). Any other variant
 * calls owner.drain() there, unless owner.ready is already true.
 */
package unnamed;

public final class ReadyRunnable implements Runnable {
    public final int variant;
    public final WorkerOwner owner;

    public ReadyRunnable(WorkerOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        if (variant == 0) {
            Executors2.mainExecutor().execute(new ReadyRunnable(this.owner, 1));
        } else if (!this.owner.ready) {
            this.owner.drain();
        }
    }
}
