/*
 * Acts as a Compose WindowInfo: focus comes from enabledState, and a() returns the packed long of
 * an IntSize produced lazily. Whatever source holds when a() first runs decides that value for the
 * object's lifetime; assigning source later has no effect once cachedValue exists.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.platform.WindowInfo;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class LazyDurationState implements WindowInfo {
   public Function0 source;
   /**
    * Null until the first a() call. It is held in a structural-equality state, so Compose reads
    * through a() are tracked.
    */
   public MutableState cachedValue;
   /**
    * Starts false, so isWindowFocused reports false until something sets this state.
    */
   public final MutableState enabledState;

   public LazyDurationState() {
      this.enabledState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Computed once: a null source, or one returning null, falls back to IntSize.c. The source is
    * dropped afterwards, so the supplier runs at most once.
    */
   public final long a() {
      if (this.cachedValue == null) {
         Function0 supplier = this.source;
         IntSize result;
         if (supplier != null) {
            result = (IntSize)supplier.invoke();
         } else {
            result = null;
         }

         IntSize value = result;
         if (result == null) {
            value = IntSize.c;
         }

         this.cachedValue = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
         this.source = null;
      }

      return ((IntSize)this.cachedValue.getValue()).a;
   }

   public final boolean isWindowFocused() {
      return (Boolean)this.enabledState.getValue();
   }
}
