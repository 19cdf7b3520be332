package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws a page's load state: its restart lambda is ComposeLambda2 kind 26, which captures only the
 * PageState. guess (no caller in the tree): the load progress bar (PageState.progress, 0 to 100)
 * while the page loads, nothing once it has loaded.
 */
public final class PageStateRenderer {
    private PageStateRenderer() {
    }

    public static final void render(PageState state, Composer composer, int changed) {
        composer.startRestartGroup(-1470593216);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (state.isLoading) {
                composer.startReplaceGroup(-1470593217);
                final float progress = state.progress / 100.0F;
                ProgressFacade.LinearProgressIndicator((Function0) () -> progress, Modifier.Companion, composer, 48);
            } else {
                composer.startReplaceGroup(-1470593218);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(state, 26));
        }
    }
}
