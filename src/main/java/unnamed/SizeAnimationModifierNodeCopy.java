package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class SizeAnimationModifierNodeCopy extends hc4 {
    public boolean x0;
    public zo u0;
    public long v0;
    public long w0;
    public final MutableState y0;

    /**
     * v0 holds the marker until the first measured size is stored; M0 restores it.
     */
    public SizeAnimationModifierNodeCopy(zo u0) {
        super(1);
        this.u0 = u0;
        v0 = -9223372034707292160L;
        w0 = f52.b(0, 0, 0, 0, 15);
        y0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void M0() {
        v0 = -9223372034707292160L;
        x0 = false;
    }

    @Override
    public final void O0() {
        y0.setValue(null);
    }

    @Override
    public final nb5 b(MeasureScope ob, Measurable hb, long w0) {
        boolean z = ob.Z();
        int i = 1;
        Placeable ba;
        // A pass where Z() is true records its constraints. Later passes reuse them once x0 is
        // set.
        if (z) {
            this.w0 = w0;
            x0 = true;
            ba = hb.v(w0);
        } else {
            ba = hb.v(x0 ? this.w0 : w0);
        }
        int s = ba.getWidth();
        // Packs s into the high 32 bits and X into the low 32 bits. For s=100 and X=50 this gives
        // (100 << 32) | 50.
        long l = ba.getHeight() & 0xffffffffL | (long) s << 32;
        long l1;
        if (ob.Z()) {
            this.v0 = l;
            l1 = l;
        } else {
            long v0;
            // Falls back to the size just measured while v0 still holds the marker.
            if (!eb4.a(this.v0, -9223372034707292160L)) {
                v0 = this.v0;
            } else {
                v0 = l;
            }
            MutableState y0 = this.y0;
            yk7 value = (yk7) y0.getValue();
            if (value != null) {
                fo a = value.a;
                eb4 eb = (eb4) a.d();
                l1 = l;
                int i1 = eb4.a(v0, eb.a) || ((Boolean) a.d.getValue()).booleanValue() ? 0 : i;
                // A new em job is launched only when v0 differs from a.e or when i1 is set.
                if (!eb4.a(v0, ((eb4) a.e.getValue()).a) || i1 != 0) {
                    value.b = ((eb4) a.d()).a;
                    BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new em(value, v0, this, null, 5));
                }
            } else {
                l1 = l;
                eb4 eb = new eb4(v0);
                eb4 eb1 = new eb4(4294967297L);
                TwoWayConverter h = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
                fo fo1 = new fo(eb, h, eb1, 8);
                value = new yk7(v0, fo1);
            }
            y0.setValue(value);
            // From here on, l holds f52.d of the constraints and the current value of a.
            l = f52.d(w0, ((eb4) value.a.d()).a);
        }
        // Unpacks l into the width and height passed to c0.
        int i1 = (int) (l >> 32);
        int i2 = (int) (l & 0xffffffffL);
        zk7 zk = new zk7(this, l1, i1, i2, ob, ba);
        return ob.c0(i1, i2, MapsKt.emptyMap(), zk);
    }
}
