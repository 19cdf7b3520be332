/*
 * Builds a button body in two layers. The kind 0 instance provides the label-large typography and
 * composes, inside it, a kind 1 instance carrying the same content, which draws the row.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body ComposeSurfaces.BaseSurface hands to its Surface (material3's Button body). Kind 0
 * sets the label-large text style around kind 1; kind 1 lays the content out in a Row of at least
 * 58 by 40, padded 24 across and 8 down, centred both ways.
 */
public final class SurfaceContent implements Function2 {
    public final ComposableLambda content;
    public final int kind;

    public SurfaceContent(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The composer runs the body only when (changed & 3) != 2, that is, when inputs may have
        // changed; otherwise it keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                // rememberComposableLambda keeps one stable lambda under its key and updates its
                // block on each recomposition.
                TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1699085201, true, new SurfaceContent(this.content, 1), composer, 54), composer, 0);
            } else {
                Modifier row = PaddingUtils.padding(MinSizeFacade.defaultMinSize(Modifier.Companion, 58.0F, 40.0F), 24.0F, 8.0F);
                // The content is cast to Function3 because Row's content receives the RowScope
                // along with the composer and changed.
                RowKt.Row(row, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), (Function3) this.content, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
