/*
 * Restart lambda that re-runs one of five composables with the stored modifier and content, chosen
 * by kind. Each call passes the Composer it receives and changedBits with its lowest bit set, run
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDispatchLambda
implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changedBits;

    public ComposableDispatchLambda(Modifier modifier, ComposableLambdaImpl content, int n, int n2) {
        // Argument order differs from field order: n is stored as the change bits and n2 as the
        // kind.
        this.kind = n2;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 3, including negatives, renders Block.
                ComposeBlocks.Block(this.modifier, this.content, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                ComposeSections.Section(this.modifier, this.content, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeSections.SectionBody(this.modifier, this.content, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeGroups.Group(this.modifier, this.content, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Kind 3 has no body here and leaves the switch to render BlockBody below.
            case 3: 
        }
        ComposeBlocks.BlockBody(this.modifier, this.content, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
