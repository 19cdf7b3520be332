/*
 * Stored action that, when run, dispatches a SiteRowAction that wraps a DensityAnimationAction
 * built from the stored amount and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedAction3 implements Function0 {
   public final int kind;
   public final Broker target;
   public final double amount;
   public final TabStateManager callback;

   public DelayedAction3(Broker broker, double amount, TabStateManager listener, int kind) {
      this.kind = kind;
      this.target = broker;
      this.amount = amount;
      this.callback = listener;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kind 0 passes 1 as the animation action's last argument, and every other kind passes
            // 0. Both dispatch with false.
            this.target.dispatch(new SiteRowAction(new DensityAnimationAction(this.amount, this.callback, 1), null, 4), false);
            return Unit.INSTANCE;
         default:
            this.target.dispatch(new SiteRowAction(new DensityAnimationAction(this.amount, this.callback, 0), null, 4), false);
            return Unit.INSTANCE;
      }
   }
}
