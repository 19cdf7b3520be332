/*
 * Maps each LifecycleEvent ordinal to a case number for switching.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] map = new int[LifecycleEvent.values().length];
      // Resume, pause, stop and destroy map to 1 to 4 and other events stay 0; a constant missing
      // at run time is skipped by catching NoSuchFieldError.
      try {
         map[LifecycleEvent.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
