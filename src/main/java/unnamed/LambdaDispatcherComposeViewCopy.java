package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 3 and 7 of LambdaDispatcher (R8-merged Function2 lambdas): the restart lambdas of two
 * views' composable Content (receiver.a(changed, composer)), as compose-ui's AbstractComposeView
 * subclasses register them. No app file builds either kind, so they are a copy of compose-ui,
 * moved here unchanged; not built.
 */
public final class LambdaDispatcherComposeViewCopy implements Function2 {
    public final int kind;
    public final Object receiver;

    public LambdaDispatcherComposeViewCopy(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 3:
                StateSink stateSink = (StateSink) this.receiver;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                stateSink.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 7:
                DrawerCallback drawerCallback = (DrawerCallback) this.receiver;
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                drawerCallback.a(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
