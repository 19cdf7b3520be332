package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CaptureRequestUtils.RenderSidebarItem (one markdown block): it keeps every argument
 * so the recompose scope can replay the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MarkdownBlockRestart implements Function2<Composer, Integer, Unit> {
    public final MarkdownBlock item;
    public final Function1 onLink;
    public final Function0 onClick;
    public final boolean linksDisabled;
    public final int changed;
    public final int defaults;

    public MarkdownBlockRestart(MarkdownBlock item, Function1 onLink, Function0 onClick, boolean linksDisabled, int changed, int defaults) {
        this.item = item;
        this.onLink = onLink;
        this.onClick = onClick;
        this.linksDisabled = linksDisabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CaptureRequestUtils.RenderSidebarItem(this.item, this.onLink, this.onClick, this.linksDisabled, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
