/*
 * Adapts a composable content lambda into a two-argument function that is called with a Composer
 * and a changed-flags Integer, and wraps the content in composition locals for an
 * AndroidComposeView. The constructor used fixes one of two behaviours. One provides the common
 * composition locals inside a replace group and can skip. The other hands the view and content to
 * the ComposeViewContext to provide its locals. The view, context and content are set once and are
 * read by both paths.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final AndroidComposeView view;
    public final ComposeViewContext composition;
    public final ComposableLambdaImpl content;

    /**
     * The flags argument is not stored, and this constructor always selects variant 1.
     */
    public ContentLambda2(ComposeViewContext composition, AndroidComposeView view, ComposableLambdaImpl content, int flags) {
        this.variant = 1;
        this.composition = composition;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl content = this.content;
        AndroidComposeView view = this.view;
        ComposeViewContext composition = this.composition;
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;
        // Variant 0 runs the body between startReplaceGroup and endReplaceGroup only when
        // shouldExecute approves, based on the low two bits of changed; otherwise skipToGroupEnd
        // is called. Variant 1 ignores changed except for its null check.
        switch (variant) {
            case 0: {
                // Unboxing fails on a null changed. For changed 3 the call is shouldExecute(true,
                // 1); for changed 2 it is shouldExecute(false, 0).
                int flags = changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.startReplaceGroup(866651995);
                    CompositionLocalsKt.ProvideCommonCompositionLocals(view, composition.getUriHandler$ui(), content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This throws NullPointerException for a null changed, and otherwise the value is
                // not used.
                changed.getClass();
                // The changed value passed on is always updateChangedFlags(1), whatever the caller
                // supplied.
                composition.ProvideCompositionLocals$ui(view, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Selects variant 0, the path that can skip recomposition.
     */
    public ContentLambda2(AndroidComposeView view, ComposeViewContext composition, ComposableLambdaImpl content) {
        this.variant = 0;
        this.view = view;
        this.composition = composition;
        this.content = content;
    }
}
