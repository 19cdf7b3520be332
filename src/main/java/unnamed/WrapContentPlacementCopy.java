package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.WrapContentNode;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class WrapContentPlacementCopy implements Function1 {
    public final WrapContentNode s;
    public final int X;
    public final Placeable Y;
    public final int Z;
    public final MeasureScope j0;

    public WrapContentPlacementCopy(WrapContentNode s, int i, Placeable ba, int i1, MeasureScope j0) {
        this.s = s;
        X = i;
        Y = ba;
        Z = i1;
        this.j0 = j0;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope aa = (Placeable.PlacementScope) o;
        Function2 v0 = this.s.alignmentCallback;
        Placeable ba = Y;
        int s = ba.getWidth();
        int i = X - s;
        int i1 = ba.getHeight();
        // x = X − ba.s goes in the high 32 bits and y = Z − ba.X in the low 32. Subtraction binds
        // tighter than & and the shift binds tighter than |. For example, X 100, s 40, Z 50, X 20
        // gives (60, 30).
        long l = (long) i << 32 | Z - i1 & 0xffffffffL;
        aa.place(ba, (int) ((((IntOffset) v0.invoke(new IntSize(l), j0.getLayoutDirection())).packedValue) >> 32), (int) (((IntOffset) v0.invoke(new IntSize(l), j0.getLayoutDirection())).packedValue), 0.0f);
        return Unit.INSTANCE;
    }
}
