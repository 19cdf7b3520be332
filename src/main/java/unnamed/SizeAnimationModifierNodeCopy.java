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
import androidx.compose.animation.LayoutModifierNodeWithPassThroughIntrinsics;
import androidx.compose.animation.SizeAnimationModifierNode;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.animation.core.AnimationSpec;

public final class SizeAnimationModifierNodeCopy extends LayoutModifierNodeWithPassThroughIntrinsics {
    public boolean lookaheadConstraintsAvailable;
    public AnimationSpec animationSpec;
    public long lookaheadSize;
    public long lookaheadConstraints;
    public final MutableState y0;

    /**
     * lookaheadSize holds the marker until the first measured size is stored; onAttach restores it.
     */
    public SizeAnimationModifierNodeCopy(AnimationSpec animationSpec) {
        super(1);
        this.animationSpec = animationSpec;
        lookaheadSize = -9223372034707292160L;
        lookaheadConstraints = f52.b(0, 0, 0, 0, 15);
        y0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onAttach() {
        lookaheadSize = -9223372034707292160L;
        lookaheadConstraintsAvailable = false;
    }

    @Override
    public final void onReset() {
        y0.setValue(null);
    }

    @Override
    public final MeasureResult measure(MeasureScope ob, Measurable hb, long constraints) {
        boolean z = ob.isLookingAhead();
        int i = 1;
        Placeable ba;
        // A pass where isLookingAhead() is true records its constraints. Later passes reuse them once lookaheadConstraintsAvailable is
        // set.
        if (z) {
            this.lookaheadConstraints = constraints;
            lookaheadConstraintsAvailable = true;
            ba = hb.measure(constraints);
        } else {
            ba = hb.measure(lookaheadConstraintsAvailable ? this.lookaheadConstraints : constraints);
        }
        int s = ba.getWidth();
        // Packs s into the high 32 bits and X into the low 32 bits. For s=100 and X=50 this gives
        // (100 << 32) | 50.
        long l = ba.getHeight() & 0xffffffffL | (long) s << 32;
        long l1;
        if (ob.isLookingAhead()) {
            this.lookaheadSize = l;
            l1 = l;
        } else {
            long v0;
            // Falls back to the size just measured while lookaheadSize still holds the marker.
            if (!IntSize.equalsImpl0(this.lookaheadSize, -9223372034707292160L)) {
                v0 = this.lookaheadSize;
            } else {
                v0 = l;
            }
            MutableState y0 = this.y0;
            SizeAnimationModifierNode.AnimData value = (SizeAnimationModifierNode.AnimData) y0.getValue();
            if (value != null) {
                fo a = value.anim;
                IntSize eb = (IntSize) a.d();
                l1 = l;
                int i1 = IntSize.equalsImpl0(v0, eb.packedValue) || ((Boolean) a.d.getValue()).booleanValue() ? 0 : i;
                // A new em job is launched only when v0 differs from a.e or when i1 is set.
                if (!IntSize.equalsImpl0(v0, ((IntSize) a.e.getValue()).packedValue) || i1 != 0) {
                    value.startSize = ((IntSize) a.d()).packedValue;
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new em(value, v0, this, null, 5));
                }
            } else {
                l1 = l;
                IntSize eb = new IntSize(v0);
                IntSize eb1 = new IntSize(4294967297L);
                TwoWayConverter h = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
                fo fo1 = new fo(eb, h, eb1, 8);
                value = new SizeAnimationModifierNode.AnimData(v0, fo1);
            }
            y0.setValue(value);
            // From here on, l holds f52.d of the constraints and the current value of a.
            l = f52.d(constraints, ((IntSize) value.anim.d()).packedValue);
        }
        // Unpacks l into the width and height passed to layout.
        int i1 = (int) (l >> 32);
        int i2 = (int) (l & 0xffffffffL);
        zk7 zk = new zk7(this, l1, i1, i2, ob, ba);
        return ob.layout(i1, i2, MapsKt.emptyMap(), zk);
    }
}
