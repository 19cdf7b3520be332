/*
 * Modifier extensions that append a SuspendPointerInputElement running handler, keyed by one key,
 * two keys or an array, with unused key slots left null. The keys are what the element compares to
 * decide whether its pointer-input coroutine restarts. NO_KEYS is a shared PointerEvent with an
 * empty change list and null internal event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputKt {
   public static final androidx.compose.ui.input.pointer.PointerEvent NO_KEYS = new androidx.compose.ui.input.pointer.PointerEvent(CollectionsKt.emptyList(), null);

   public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
      return modifier.then(new SuspendPointerInputElement(key, null, null, handler));
   }

   public static final Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
      return modifier.then(new SuspendPointerInputElement(key1, key2, null, handler));
   }

   public static final Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
      return modifier.then(new SuspendPointerInputElement(null, null, keys, handler));
   }
}
