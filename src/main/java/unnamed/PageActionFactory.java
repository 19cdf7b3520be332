/*
 * When invoked with a DisposableEffectScope, builds a PageAction for the captured ConditionCheck,
 * passing its own variant through as the action's variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import dev.yab.android.MainActivity;
import androidx.compose.runtime.DisposableEffectScope;

public final class PageActionFactory implements Function1 {
    public final int variant;
    public final ConditionCheck source;

    public PageActionFactory(ConditionCheck source, int variant) {
        super();
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a DisposableEffectScope; getClass in each branch rejects null with
        // a NullPointerException.
        DisposableEffectScope scope = (DisposableEffectScope) argument;
        switch (this.variant) {
            case 0 -> {
                scope.getClass();
                return new PageAction(this.source, 0);
            }
            case 1 -> {
                scope.getClass();
                return new PageAction(this.source, 1);
            }
            case 2 -> {
                scope.getClass();
                return new PageAction(this.source, 2);
            }
            case 3 -> {
                scope.getClass();
                return new PageAction(this.source, 3);
            }
            case 4 -> {
                scope.getClass();
                return new PageAction(this.source, 4);
            }
            // Any variant outside 0 to 4, negative ones included, builds variant 5.
            default -> {
                scope.getClass();
                return new PageAction(this.source, 5);
            }
        }
    }
}
