package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.WelcomeHeader: it keeps every argument so the recompose scope can replay
 * the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HeaderRestart implements Function2<Composer, Integer, Unit> {
    public final boolean tablet;
    public final boolean visible;
    public final boolean reduceMotion;
    public final Modifier modifier;
    public final int changed;

    public HeaderRestart(boolean tablet, boolean visible, boolean reduceMotion, Modifier modifier, int changed) {
        this.tablet = tablet;
        this.visible = visible;
        this.reduceMotion = reduceMotion;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeScreenKt.WelcomeHeader(this.tablet, this.visible, this.reduceMotion, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
