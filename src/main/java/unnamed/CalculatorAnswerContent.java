package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the calculator answer surface (CalculatorComposables.ShowCalculatorPanel): draws
 * CalculatorAnswerBody with the spec, the compact flag and the copied flag (the same flag the
 * surface's semantics turn into "Copied"). onEquals and overlayAllowed are captured with it; the
 * surface's own click and the answer overlay handle them.
 */
public final class CalculatorAnswerContent implements Function2 {
    public final LayoutSpec spec;
    public final boolean compact;
    public final Function0 onEquals;
    public final boolean overlayAllowed;
    public final boolean copied;

    public CalculatorAnswerContent(LayoutSpec spec, boolean compact, Function0 onEquals, boolean overlayAllowed, boolean copied) {
        this.spec = spec;
        this.compact = compact;
        this.onEquals = onEquals;
        this.overlayAllowed = overlayAllowed;
        this.copied = copied;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CalculatorAnswerBodyKt.CalculatorAnswerBody(this.spec, this.compact, this.copied, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
