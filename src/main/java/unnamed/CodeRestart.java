package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.WelcomeCode: it keeps every argument so the recompose scope can replay
 * the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CodeRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int defaults;
    public final String code;
    public final boolean tablet;
    public final boolean reduceMotion;

    public CodeRestart(int changed, int defaults, String code, boolean tablet, boolean reduceMotion) {
        this.changed = changed;
        this.defaults = defaults;
        this.code = code;
        this.tablet = tablet;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeScreenKt.WelcomeCode(this.code, this.tablet, this.reduceMotion, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
