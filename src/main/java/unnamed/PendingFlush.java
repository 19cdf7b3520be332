/*
 * Pairs a gate with a flusher. markPending sets the gate's pending flag, and flushIfPending runs
 * the flusher only when gate.isReady() returns true.
 */
package unnamed;

public final class PendingFlush {
   public final ToolbarButtonState gate;
   public final TaskDispatcher2 flusher;

   public PendingFlush(ToolbarButtonState gate, TaskDispatcher2 flusher) {
      super();

      this.gate = gate;
      this.flusher = flusher;
   }

   public final void markPending() {
      this.gate.pending = true;
   }

   public final void flushIfPending() {
      if(this.gate.isReady()) {
         this.flusher.invoke();
      }

   }
}
