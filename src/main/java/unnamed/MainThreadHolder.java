package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
   /**
    * Fixed at class initialisation; stays -1 if reading the main looper's thread throws.
    */
   public static final long mainThreadId;

   static {
      long threadId = -1L;
      try {
         threadId = Looper.getMainLooper().getThread().getId();
      } catch (Exception e) {
         // Keeps -1 when the main looper is unavailable.
      }

      mainThreadId = threadId;
   }
}
