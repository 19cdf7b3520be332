package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.State;

/**
 * One browser field's model as FieldComponents.FieldLayout reads it: the tab it is for, its
 * animations, whether it is shown and expanded, the browser state it shows while inactive, the
 * keyboard height and shown flag it keeps, its own and resting rects and the range of the position
 * over which it moves to its transition rect (null when it does not).
 * guess: FieldLayout has no caller, so no creator shows the order; fields as FieldLayout reads them.
 */
public final class FieldModel {
    public final FieldTarget target;
    public final FieldAnimations animations;
    public final State visible;
    public final State expanded;
    public final BrowserState state;
    public final MutableDoubleState keyboardHeight;
    public boolean keyboardShown;
    public final FieldRect fieldRect;
    public final FieldRect restRect;
    public final ProgressRange transitionRange;

    public FieldModel(FieldTarget target, FieldAnimations animations, State visible, State expanded, BrowserState state,
            MutableDoubleState keyboardHeight, boolean keyboardShown, FieldRect fieldRect, FieldRect restRect,
            ProgressRange transitionRange) {
        this.target = target;
        this.animations = animations;
        this.visible = visible;
        this.expanded = expanded;
        this.state = state;
        this.keyboardHeight = keyboardHeight;
        this.keyboardShown = keyboardShown;
        this.fieldRect = fieldRect;
        this.restRect = restRect;
        this.transitionRange = transitionRange;
    }
}
