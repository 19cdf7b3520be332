/*
 * Calls run() on the captured store and returns Unit; kind 0 and every other kind make the same
 * call, so kind does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {
   public final int kind;
   public final Store store;

   public ActionRunner3(Store store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Store store = this.store;
      switch(kind) {
      case 0:
         store.run();
         return unit;
      default:
         store.run();
         return unit;
      }
   }
}
