package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class LazyDurationState implements qu8 {
   public Function0 source;
   public MutableState cachedValue;
   public final MutableState enabledState;

   public LazyDurationState() {
      // Starts disabled.
      this.enabledState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Computed once: a null source, or one returning null, falls back to ej2.c. The source is
    * dropped afterwards, so the supplier runs at most once.
    */
   public final long a() {
      if (this.cachedValue == null) {
         Function0 supplier = this.source;
         ej2 result;
         if (supplier != null) {
            result = (ej2)supplier.invoke();
         } else {
            result = null;
         }

         ej2 value = result;
         if (result == null) {
            value = ej2.c;
         }

         this.cachedValue = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
         this.source = null;
      }

      return ((ej2)this.cachedValue.getValue()).a;
   }

   public final boolean b() {
      return (Boolean)this.enabledState.getValue();
   }
}
