/*
 * Carries one skip-silence flag and passes it to onSkipSilenceEnabledChanged of each listener that
 * ListenerSet hands to invoke.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class SkipSilenceListener implements ListenerSet.Event {
   /**
    * Fixed at construction, so every listener receives the same value.
    */
   public final boolean enabled;

   public SkipSilenceListener(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * listener must be a Player.Listener, or the cast throws.
    */
   @Override
   public final void invoke(Object listener) {
      boolean enabled = this.enabled;
      ((Player.Listener)listener).onSkipSilenceEnabledChanged(enabled);
   }
}
