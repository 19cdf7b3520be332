/*
 * Two composable helpers, each wrapped in a replace group, that compute dirty flags for their
 * parameters and render through LoadingImages unless the composer may skip. Each registers itself
 * to rerun with the original arguments when the scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public abstract class SlotRenderers {

    public static final void renderFirstSlot(ImageSlotSpec spec, ComposableLambdaImpl changeSource, Composer composer, int changed) {
        composer.startReplaceGroup(-954926513);
        // Only spec is checked: an unchanged spec ORs in 2, so with changed 16 dirty is 18, and
        // (dirty & 19) == 18 lets the composer skip.
        int dirty = (composer.changed(spec) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LoadingImages.renderImage(spec, changeSource, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endReplaceGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker1(spec, changeSource, changed, 1));
        }
    }

    public static final void renderSecondSlot(PageState pageState, ComposableLambdaImpl changeSource, Composer composer, int changed) {
        int dirty;
        composer.startReplaceGroup(2080741862);
        // A parameter is rechecked only when its bits in changed are zero, that is, when the
        // caller did not already state them.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(changeSource) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LoadingImages.renderPainter(pageState, changeSource, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endReplaceGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker2(pageState, changeSource, changed, 1));
        }
    }
}
