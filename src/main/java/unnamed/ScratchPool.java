/*
 * Exposes a static composition local whose default is one ObjectPool, constructed with 10 and
 * created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ScratchPool {
    public static final ProvidableCompositionLocal pool;

    static {
        ObjectPool objectPool = new ObjectPool(10);
        ProvidableCompositionLocal context = new StaticProvidableCompositionLocal(objectPool);
        pool = context;
    }
}
