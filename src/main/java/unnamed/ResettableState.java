package unnamed;

public final class ResettableState {
   public LoadState state;
   public long version;
   public boolean active;

   public final void reset() {
      // version changes on every reset, so a version saved earlier no longer matches.
      ++this.version;
      this.active = false;
      this.state = LoadState.IDLE;
   }
}
