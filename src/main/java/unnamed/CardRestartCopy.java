package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * material3's restart lambda of Card (modifier, shape, CardColors, elevation, content re-run with
 * updateChangedFlags(flags | 1); FloatWrapper is the CardElevation copy). R8 had merged it into
 * SwitchingInvoker as kind 3; no app code creates that kind, so it is a copy of
 * androidx.compose.material3, moved here unchanged.
 */
public final class CardRestartCopy implements Function2 {
    public final int flags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public CardRestartCopy(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int flags) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (3) {
            case 3: {
                final Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                final Modifier modifier3 = (Modifier) this.firstArg;
                final androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.secondArg;
                final androidx.compose.material3.CardColors colorSet = (androidx.compose.material3.CardColors) this.thirdArg;
                final FloatWrapper floatWrapper = (FloatWrapper) this.fourthArg;
                final ComposableLambdaImpl changeSource = (ComposableLambdaImpl) this.fifthArg;
                CardComponents.render(modifier3, shape, colorSet, floatWrapper, changeSource, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
