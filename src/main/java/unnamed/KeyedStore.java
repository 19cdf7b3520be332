/*
 * Holds CloseableRegistry instances by key and closes them all at once.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public final class KeyedStore {
    public final LinkedHashMap stores = new LinkedHashMap();

    public final void clearAll() {
        LinkedHashMap stores = this.stores;
        // Copying the map first means every registry is closed after stores is already empty, and
        // changes to stores during closeAll cannot disturb this iteration.
        Map snapshot = MapsKt.toMap(stores);
        stores.clear();
        for (CloseableRegistry registry : (Collection<CloseableRegistry>) snapshot.values()) {
            registry.closeAll();
        }
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(KeyedStore.class).getSimpleName();
        String name = simpleName == null ? "ViewModelStore" : simpleName;

        int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        // Produces name@hex(keys=[...]); for example, a hash code of 255 gives the hex part ff.
        return name + '@' + hex + "(keys=" + CollectionsKt.toSet(this.stores.keySet()) + ')';
    }
}
