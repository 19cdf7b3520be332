package unnamed;

import kotlin.jvm.functions.Function0;

public final class BuiltInCollectionArrayLambda implements Function0 {
    public final int s;
    public final cl2 X;
    public final bq4 Y;

    public BuiltInCollectionArrayLambda(cl2 cl, bq4 bq, int i) {
        s = i;
        X = cl;
        Y = bq;
    }

    @Override
    public final Object invoke() {
        int s = this.s;
        bq4 bq = Y;
        cl2 cl = X;
        // s selects the tag: 0 yields "Collection" and any other value yields "Array".
        switch (s) {
            case 0:
                return mt7.f0(cl.a.o().b(bq.j(kq7.C), cl), "Collection");
            default:
                return mt7.f0(cl.a.o().b(bq.k("Array"), cl), "Array");
        }
    }
}
