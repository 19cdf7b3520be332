/*
 * Restart callback for FieldComponents.FieldSurface. It keeps the last call's arguments, including
 * its pill color as a long and the backdrop progress. When the scope is invalidated, it replays
 * them on the given composer with the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FieldComponents.FieldSurface with the arguments of its last call when its scope is invalidated.
 */
public final class FieldSurfaceRestart implements Function2 {
    /**
     * Slot arguments are stored as Object and cast back through arg at the call.
     */
    public final Object presentation;
    public final boolean active;
    public final long pillColor;
    public final float backdropProgress;
    public final boolean extendBackdrop;
    public final Object controls;
    public final Object pillContent;
    public final Object overlay;
    public final int changed;

    public FieldSurfaceRestart(Object presentation, boolean active, long pillColor, float backdropProgress, boolean extendBackdrop, Object controls, Object pillContent, Object overlay, int changed) {
        this.presentation = presentation;
        this.active = active;
        this.pillColor = pillColor;
        this.backdropProgress = backdropProgress;
        this.extendBackdrop = extendBackdrop;
        this.controls = controls;
        this.pillContent = pillContent;
        this.overlay = overlay;
        this.changed = changed;
    }

    /** Each slot keeps the type FieldSurface declares for it, whatever that name resolves to. */
    @SuppressWarnings("unchecked")
    private static <T> T arg(Object value) {
        // Unchecked cast, so the real check is the implicit cast at the FieldSurface call; a slot
        // of the wrong type throws ClassCastException there.
        return (T) value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The force bit is or-ed into the saved flags so the restarted call runs rather than
        // skips.
        FieldComponents.FieldSurface(arg(this.presentation), this.active, this.pillColor, this.backdropProgress, this.extendBackdrop, arg(this.controls), arg(this.pillContent), arg(this.overlay),
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
