package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ApprovalRenderer.renderEmailCard: it keeps every argument so the recompose
 * scope can replay the call with the same inputs and the changed flags updated. The defaults mask
 * is passed back unchanged.
 */
public final class EmailCardRestart implements Function2 {
    public final EmailMessage message;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public EmailCardRestart(EmailMessage message, Modifier modifier, boolean enabled, boolean expanded, Function0 onClick, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ApprovalRenderer.renderEmailCard(this.message, this.modifier, this.enabled, this.expanded, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
