/*
 * Deferred action that asks the target extension to close the request named by the preparation's
 * token, then returns Unit; the call is the same for every variant.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final ImageDownloadExtension target;
   public final OwnedImagePreparation value;

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      OwnedImagePreparation value = this.value;
      ImageDownloadExtension target = this.target;
      switch (variant) {
         case 0:
            target.closeRequest(value.token);
            return unit;
         default:
            target.closeRequest(value.token);
            return unit;
      }
   }

   /**
    * The preparation is held until invoke, so the token read is the one present when the action
    * runs.
    */
   public DispatchAction(ImageDownloadExtension target, OwnedImagePreparation value, int variant) {
      this.variant = variant;
      this.target = target;
      this.value = value;
   }
}
