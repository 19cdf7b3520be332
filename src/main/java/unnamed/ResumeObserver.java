/*
 * Lifecycle observer that calls AppIconSettingsKt.restoreIcons with its six captured values on
 * each ON_RESUME event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
   public final MutableState callback;
   public final IconRestorer timer;
   public final MutableState previous;
   public final MutableState next;
   public final IconCache state;
   public final MutableState sink;

   /**
    * The six values are stored as given and passed to restoreIcons in constructor order.
    */
   public ResumeObserver(IconRestorer timer, MutableState callback, IconCache state, MutableState previous, MutableState next, MutableState sink) {
      this.timer = timer;
      this.callback = callback;
      this.state = state;
      this.previous = previous;
      this.next = next;
      this.sink = sink;
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // Only ON_RESUME triggers the call; pause, stop and every other event do nothing.
      if (event == Lifecycle.Event.ON_RESUME) {
         AppIconSettingsKt.restoreIcons(this.timer, this.callback, this.state, this.previous, this.next, this.sink);
      }
   }
}
