/*
 * Holds one dismissable animation: snapshot-backed offset and visibility, a mutable anchor vector
 * with start and end times, and a dismiss callback. dismiss hides the item and then runs the
 * callback, while getCurrentValue turns the anchor vector back into a value through the spec's
 * converter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeDismissState {
    public final ConverterSpec spec;
    public final Object targetValue;
    public final long animTime;
    public final Function0 onDismiss;
    public final SnapshotState offset;
    public VectorValue anchor;
    public long startTime;
    public long endTime;
    public final SnapshotState isVisible;

    public SwipeDismissState(Object obj, ConverterSpec converterSpec, VectorValue vectorValue, long j, Object obj2, long j2, Function0 dismissAction) {
        this.spec = converterSpec;
        this.targetValue = obj2;
        this.animTime = j2;
        this.onDismiss = dismissAction;
        this.offset = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        this.anchor = Vectors.copy(vectorValue);
        this.startTime = j;
        // endTime starts at Long.MIN_VALUE, below any real time, until some caller sets it.
        this.endTime = Long.MIN_VALUE;
        this.isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void dismiss() {
        // Visibility is cleared before the callback runs, so the callback already sees isVisible
        // as false.
        this.isVisible.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }

    public final Object getCurrentValue() {
        return this.spec.converter.convert(this.anchor);
    }
}
