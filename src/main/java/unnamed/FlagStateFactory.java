/*
 * Creates StateFlagHandle objects, each over a new snapshot state that holds the given Boolean and
 * is tied to this factory. The factory also keeps a long counter state and a plain flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class FlagStateFactory {
   public final MutableLongState counter = SnapshotLongStateKt.mutableLongStateOf(0L);
   public boolean flag;

   public final StateFlagHandle create(Boolean initial) {
      MutableState value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      return new StateFlagHandle(value, this, 0);
   }
}
