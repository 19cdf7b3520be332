/*
 * Holds one WeakReference set at construction, which does not keep its referent reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
   public final WeakReference ref;

   public WeakHolder(WeakReference ref) {
      this.ref = ref;
   }
}
