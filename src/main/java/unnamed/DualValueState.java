/*
 * Holds three snapshot states: a value and a target value, both starting at the initial object,
 * and a boolean flag that starts as false. Compose readers recompose when any of the three
 * changes. isSettled answers true only when value equals target by equals and the flag is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DualValueState {
   /**
    * Under the structural equality policy, writing an equal value does not count as a change.
    */
   public final MutableState current = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState value;
   public final MutableState targetValue;

   public DualValueState(Object initial) {
      this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      this.targetValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final boolean isSettled() {
      // Example: value 5, target 5 and flag false give true. A different target, or the flag set
      // to true, gives false.
      if (Intrinsics.areEqual(this.value.getValue(), this.targetValue.getValue()) && !(Boolean)this.current.getValue()) {
         return true;
      }

      return false;
   }
}
