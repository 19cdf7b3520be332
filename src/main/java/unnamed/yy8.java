package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class yy8 implements Function1 {
    public final zy8 s;
    public final int X;
    public final ba6 Y;
    public final int Z;
    public final ob5 j0;

    public yy8(zy8 s, int i, ba6 ba, int i1, ob5 j0) {
        this.s = s;
        X = i;
        Y = ba;
        Z = i1;
        this.j0 = j0;
    }

    @Override
    public final Object invoke(Object o) {
        aa6 aa = (aa6) o;
        Function2 v0 = this.s.v0;
        ba6 ba = Y;
        int s = ba.s;
        int i = X - s;
        int i1 = ba.X;
        // x = X − ba.s goes in the high 32 bits and y = Z − ba.X in the low 32. Subtraction binds
        // tighter than & and the shift binds tighter than |. For example, X 100, s 40, Z 50, X 20
        // gives (60, 30).
        long l = (long) i << 32 | Z - i1 & 0xffffffffL;
        aa6.g(aa, ba, ((wa4) v0.invoke(new eb4(l), j0.getLayoutDirection())).a);
        return Unit.INSTANCE;
    }
}
