package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FieldComponents.FieldLayout with the arguments of its first call. Kind 1 comes from the early return
 * taken while the field is hidden, kind 0 from the end of the body; both redo the same call.
 */
public final class FieldLayoutRestart implements Function2 {
    public final int kind;
    public final Object state;
    public final Object tabs;
    public final Object model;
    public final double width;
    public final double height;
    public final double imeHeight;
    public final boolean closing;
    public final Object onFieldChange;
    public final double progress;
    public final Object onPillPose;
    public final Object actions;
    public final Object focusOwner;
    public final Object content;
    public final int changed;

    public FieldLayoutRestart(Object state, Object tabs, Object model, double width, double height, double imeHeight, boolean closing,
            Object onFieldChange, double progress, Object onPillPose, Object actions, Object focusOwner, Object content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.tabs = tabs;
        this.model = model;
        this.width = width;
        this.height = height;
        this.imeHeight = imeHeight;
        this.closing = closing;
        this.onFieldChange = onFieldChange;
        this.progress = progress;
        this.onPillPose = onPillPose;
        this.actions = actions;
        this.focusOwner = focusOwner;
        this.content = content;
        this.changed = changed;
    }

    /** Each slot keeps the type FieldLayout declares for it, whatever that name resolves to. */
    @SuppressWarnings("unchecked")
    private static <T> T arg(Object value) {
        return (T) value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FieldComponents.FieldLayout(arg(this.state), arg(this.tabs), arg(this.model), this.width, this.height, this.imeHeight, this.closing,
                arg(this.onFieldChange), this.progress, arg(this.onPillPose), arg(this.actions), arg(this.focusOwner), arg(this.content),
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
