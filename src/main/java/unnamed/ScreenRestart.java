package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.WelcomeScreen: it keeps every argument so the recompose scope can
 * replay the call with the same inputs and the changed flags updated. kind 0 is the scope left at the
 * FINISHED early return, kind 1 the one at the normal end; both replay the same call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    public final SessionController flow;
    public final WelcomeTarget target;
    public final SyncManager model;
    public final boolean tablet;
    public final BrowserWorkspaceWindow screen;
    public final List spaces;
    public final Navigator2 listener;
    public final String macName;
    public final Function0 onDone;
    public final Function1 onAdvance;
    public final Function1 onSelect;
    public final Function1 onTargetChange;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ScreenRestart(SessionController flow, WelcomeTarget target, SyncManager model, boolean tablet, BrowserWorkspaceWindow screen, List spaces,
                         Navigator2 listener, String macName, Function0 onDone, Function1 onAdvance, Function1 onSelect, Function1 onTargetChange,
                         Modifier modifier, int changed, int kind) {
        this.flow = flow;
        this.target = target;
        this.model = model;
        this.tablet = tablet;
        this.screen = screen;
        this.spaces = spaces;
        this.listener = listener;
        this.macName = macName;
        this.onDone = onDone;
        this.onAdvance = onAdvance;
        this.onSelect = onSelect;
        this.onTargetChange = onTargetChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeScreenKt.WelcomeScreen(this.flow, this.target, this.model, this.tablet, this.screen, this.spaces, this.listener, this.macName,
                this.onDone, this.onAdvance, this.onSelect, this.onTargetChange, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
