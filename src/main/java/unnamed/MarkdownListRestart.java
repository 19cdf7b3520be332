package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CaptureRequestUtils.RenderSidebarList (the markdown blocks of a text): it keeps every
 * argument so the recompose scope can replay the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MarkdownListRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Function1 onLink;
    public final Modifier modifier;
    public final int changed;

    public MarkdownListRestart(String text, Function1 onLink, Modifier modifier, int changed) {
        this.text = text;
        this.onLink = onLink;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CaptureRequestUtils.RenderSidebarList(this.text, this.onLink, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
