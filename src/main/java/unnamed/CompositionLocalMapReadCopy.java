/*
 * Reads a composition local's value out of a map and builds a new map from an array of provided
 * values. Reading looks the local up in the map and resolves the holder it finds against that same
 * map. Building walks the array once, writes each accepted entry into a builder, and returns the
 * map the builder produces.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.CompositionLocal;

public abstract class CompositionLocalMapReadCopy {
    public static final Object a(CompositionLocalMap c, CompositionLocal ml) {
        // A null local throws here, before the map is consulted.
        ml.getClass();
        Object o = c.get(ml);
        // When c has no entry for ml, the holder comes from ml.b() instead; either way it is
        // resolved with the whole map c.
        return ((ValueHolder) (o == null ? ml.b() : o)).a(c);
    }

    public static final CompositionLocalMap b(ProvidedValue[] providedValues, CompositionLocalMap c, CompositionLocalMap c1) {
        CompositionLocalMap c2 = CompositionLocalMap.Z;
        PersistentCompositionLocalHashMap.Builder b = new PersistentCompositionLocalHashMap.Builder(c2);
        b.l0 = c2;
        for (ProvidedValue qv1 : providedValues) {
            CompositionLocal d = (CompositionLocal) qv1.d;
            // Keys already in c are skipped unless qv1.c is set. The result starts from the empty PersistentCompositionLocalMap, not
            // from c.
            if (qv1.c || !c.containsKey(d)) {
                // The earlier holder is looked up in c1, while the skip test above used c.
                b.put(d, d.d(qv1, (ValueHolder) c1.get(d)));
            }
        }
        return b.a();
    }
}
