package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DualValueState {
   public final StateCell current = FlowBuilder.createState(Boolean.FALSE);
   public final StateCell value;
   public final StateCell targetValue;

   public DualValueState(Object initial) {
      this.value = FlowBuilder.createState(initial);
      this.targetValue = FlowBuilder.createState(initial);
   }

   /**
    * True only when value equals targetValue and current holds false; both cells start from the
    * same initial value, so a new instance is settled.
    */
   public final boolean isSettled() {
      if (Intrinsics.areEqual(this.value.getValue(), this.targetValue.getValue()) && !(Boolean)this.current.getValue()) {
         return true;
      }

      return false;
   }
}
