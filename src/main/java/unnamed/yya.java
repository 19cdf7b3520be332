package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

public abstract class yya {
    public static final Object a(CompositionLocalMap c, CompositionLocal ml) {
        ml.getClass();
        Object o = c.get(ml);
        // When c has no value for ml, ml.b() supplies the one used.
        return ((xn8) (o == null ? ml.b() : o)).a(c);
    }

    public static final CompositionLocalMap b(qv[] qvs, CompositionLocalMap c, CompositionLocalMap c1) {
        CompositionLocalMap c2 = CompositionLocalMap.Z;
        b96 b = new b96(c2);
        b.l0 = c2;
        for (qv qv1 : qvs) {
            CompositionLocal d = (CompositionLocal) qv1.d;
            // Keys already in c are skipped unless qv1.c is set. The result starts from c96.Z, not
            // from c.
            if (qv1.c || !c.containsKey(d)) {
                b.put(d, d.d(qv1, (xn8) c1.get(d)));
            }
        }
        return b.a();
    }
}
