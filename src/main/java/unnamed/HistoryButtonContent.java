package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the history screen's close button (ComposeSwitchLambda kind 10, its composable
 * singleton). The button releases the history surface (DeferredCheck kind 1).
 */
public final class HistoryButtonContent implements Function2 {
    public static final Function2 icon = (Function2) ComposableLambdaKt.composableLambdaInstance(1479204310, false, new HistoryButtonContent());

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = ((Integer) arg1).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IconFacade.Icon(IconBuilder.closeIcon(), "Close History", Modifier.Companion, 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
