/*
 * Wait-list node: the no-argument constructor hands the calling thread to AwaitableFuture's atomic
 * helper, while SENTINEL carries no thread.
 */
package unnamed;

public final class LockNode {
   public static final LockNode SENTINEL = new LockNode(0);
   public volatile LockNode next;
   public volatile Thread owner;

   public LockNode() {
      Thread thread = Thread.currentThread();
      AwaitableFuture.atomicHelper.putThread(this, thread);
   }

   // Creates a node without an owning thread.
   public LockNode(int unused) {
   }
}
