package unnamed;

public final class SkipSilenceListener implements l25 {
   public final boolean enabled;

   public SkipSilenceListener(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * listener must be an sb6, or the cast throws.
    */
   @Override
   public final void a(Object listener) {
      boolean enabled = this.enabled;
      ((sb6)listener).onSkipSilenceEnabledChanged(enabled);
   }
}
