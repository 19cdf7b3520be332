package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SpacesLayout.SpacesContent: re-runs it with the captured arguments and the
 * caller's changed flags (bit 0 set). Kind 0 is the skipped-body exit, kind 1 the normal end; both
 * recompose the same call.
 */
public final class SpacesContentRestart implements Function2 {
    public final BrowserState browserState;
    public final TabStateManager tabStateManager;
    public final AnimatedToggleState toggleState;
    public final PaletteSpec paletteSpec;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int kind;

    public SpacesContentRestart(BrowserState browserState, TabStateManager tabStateManager, AnimatedToggleState toggleState,
            PaletteSpec paletteSpec, kotlin.jvm.functions.Function3 content, int changed, int kind) {
        this.browserState = browserState;
        this.tabStateManager = tabStateManager;
        this.toggleState = toggleState;
        this.paletteSpec = paletteSpec;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SpacesLayout.SpacesContent(this.browserState, this.tabStateManager, this.toggleState, this.paletteSpec, this.content,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
