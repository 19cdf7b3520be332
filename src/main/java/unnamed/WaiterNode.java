package unnamed;

public final class WaiterNode {
    /**
     * A shared node that never holds a thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    /**
     * Creates a new waiter node with thread initially set to current thread.
     */
    public WaiterNode() {
        // The thread is stored through the atomic helper, not by a plain field write.
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    /**
     * Creates a node without a thread.
     */
    public WaiterNode(int i) {
    }
}
