/*
 * A Function0 that looks up one built-in class by name through the captured KotlinBuiltIns. It
 * passes the lookup result with the captured cl2 through cl.a.o().b and hands that result with a
 * matching tag to mt7.f0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class BuiltInCollectionArrayLambda implements Function0 {
    public final int s;
    public final cl2 X;
    public final KotlinBuiltIns Y;

    /**
     * The selector is the last parameter but the first field.
     */
    public BuiltInCollectionArrayLambda(cl2 cl, KotlinBuiltIns bq, int i) {
        s = i;
        X = cl;
        Y = bq;
    }

    @Override
    public final Object invoke() {
        int s = this.s;
        KotlinBuiltIns bq = Y;
        cl2 cl = X;
        // s selects the tag: 0 yields "Collection" and any other value yields "Array".
        switch (s) {
            case 0:
                return mt7.f0(cl.a.o().b(bq.j(StandardNames.FqNames.C), cl), "Collection");
            default:
                return mt7.f0(cl.a.o().b(bq.k("Array"), cl), "Array");
        }
    }
}
