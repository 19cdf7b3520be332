package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks: kind 0 is a chat bottom sheet's body (the given content in the
 * sheet's column), kind 9 the page menu's permissions panel (PageInfoKt.showAllowedList for the
 * menu state it is shown with).
 */
public final class n9 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ((ComposableLambdaImpl) this.second).invoke((ColumnScope) a, composer, Integer.valueOf(changed & 0xe));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // The broker's changed bits move from the lambda's first slot to the third.
                PageInfoKt.showAllowedList((PageMenuState) this.first, (TabStateManager) this.second, (MenuBroker) a, composer, (changed << 6) & 0x380);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n9 kind " + this.kind);
        }
    }
}
