/*
 * Flow collector that stores each emitted value in state through setValue, with the same effect
 * for every kind. emit returns Unit directly, so it never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StateValueCollector implements FlowCollector {
   public final int kind;
   public final Message2 state;

   public StateValueCollector(Message2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      Unit result;
      if (kind != 0) {
         this.state.setValue(value);
         result = Unit.INSTANCE;
      } else {
         this.state.setValue(value);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
