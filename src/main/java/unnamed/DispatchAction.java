package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ValueSource {
   public final int variant;
   public final ImageDownloadExtension target;
   public final OwnedImagePreparation value;

   @Override
   public final Object get() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      OwnedImagePreparation value = this.value;
      ImageDownloadExtension target = this.target;
      // Both variants do the same thing: finish value's token on target and return the unit value.
      switch (variant) {
         case 0:
            target.finishToken(value.token);
            return unit;
         default:
            target.finishToken(value.token);
            return unit;
      }
   }

   public DispatchAction(ImageDownloadExtension target, OwnedImagePreparation value, int variant) {
      this.variant = variant;
      this.target = target;
      this.value = value;
   }
}
