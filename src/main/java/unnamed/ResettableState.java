package unnamed;

public final class ResettableState {
   public LoadState status;
   public long generation;
   public boolean retried;

   public final void reset() {
      // generation changes on every reset, so a generation saved earlier no longer matches.
      ++this.generation;
      this.retried = false;
      this.status = LoadState.IDLE;
   }
}
