package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One browser field's model as FieldComponents.FieldLayout reads it and MapOverlayContent builds it
 * (its field overlay, one per field presentation lease): the lease it is for, the browser state it
 * was opened with, its own and resting (button) rects and its animations; whether it is still
 * active (visible) and expanded, the keyboard height and shown flag it keeps, the rect it started
 * from and the range of the position over which it moves from there (null when it does not).
 * MapOverlayContent carries keyboardHeight, keyboardShown and startRect over to the next model of
 * the same page.
 * guess: visible starts true (a model is built only for a field overlay to show) and expanded
 * false; no writer of either is in the tree yet.
 */
public final class FieldModel {
    public final HistoryTargetKey target;
    public final FieldAnimations animations;
    public final MutableState visible;
    public final MutableState expanded;
    public final BrowserState state;
    public final MutableDoubleState keyboardHeight;
    public boolean keyboardShown;
    public final FieldRect fieldRect;
    public final FieldRect restRect;
    public FieldRect startRect;
    public ProgressRange transitionRange;

    public FieldModel(HistoryTargetKey target, BrowserState state, FieldRect fieldRect, FieldRect restRect,
            FieldAnimations animations) {
        this.target = target;
        this.state = state;
        this.fieldRect = fieldRect;
        this.restRect = restRect;
        this.animations = animations;
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.keyboardHeight = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
    }
}
