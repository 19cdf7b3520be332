/*
 * A Function2 that replays a DoodleBackground.ThemedBackground call with its captured label,
 * height, interval and modifier on the composer it is handed. This matches the shape Compose uses
 * to restart a composable with its original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda8 implements Function2 {
    public final String label;
    public final double buttonHeightDp;
    public final long sweepIntervalMs;
    public final Modifier modifier;

    /**
     * Flags from the original call; each replay ORs in 1 and passes the value through
     * updateChangedFlags before forwarding it.
     */
    public final int changed;

    /**
     * Selects the switch branch. Both branches make the same call, so every value behaves alike.
     */
    public final int variant;

    public ContentLambda8(String label, double buttonHeightDp, long sweepIntervalMs, Modifier modifier, int changed, int classId) {
        super();
        this.variant = classId;
        this.label = label;
        this.buttonHeightDp = buttonHeightDp;
        this.sweepIntervalMs = sweepIntervalMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DoodleBackground.ThemedBackground(this.label, this.buttonHeightDp, this.sweepIntervalMs, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DoodleBackground.ThemedBackground(this.label, this.buttonHeightDp, this.sweepIntervalMs, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
