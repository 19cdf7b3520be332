/*
 * A two-argument Compose function object that renders initialValue with content through
 * ContentRenderer and returns Unit, reusing the stored stateHolder bits on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderContentLambda
extends FunctionBase
implements Function2 {
    public final int stateHolder;
    public final Function0 content;
    public final RenderTarget initialValue;

    public RenderContentLambda(RenderTarget initialValue, Function0 content, int stateHolder) {
        super(2);
        this.initialValue = initialValue;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed value is read but not used; instead the stored bits, with the
        // lowest bit set, are passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.stateHolder | 1);
        ContentRenderer.render(this.initialValue, this.content, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
