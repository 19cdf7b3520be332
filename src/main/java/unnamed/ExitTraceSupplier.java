/*
 * Lazy supplier of the trace stream of an ApplicationExitInfo; both kind values call
 * getTraceInputStream in the same way.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import kotlin.jvm.functions.Function0;

public final class ExitTraceSupplier implements Function0 {
   public final int kind;
   public final ApplicationExitInfo exitInfo;

   public ExitTraceSupplier(ApplicationExitInfo exitInfo, int kind) {
      this.kind = kind;
      this.exitInfo = exitInfo;
   }

   @Override
   public final Object invoke() {
      // getTraceInputStream declares IOException; it is rethrown unchecked.
      try {
         int kind = this.kind;
         ApplicationExitInfo info = this.exitInfo;
         switch (kind) {
            case 0:
               return info.getTraceInputStream();
            default:
               return info.getTraceInputStream();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to the inferred type T lets a checked exception such as IOException
    * propagate unwrapped; the RuntimeException return type exists only so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
