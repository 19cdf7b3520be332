/*
 * Function1 invoked with a DisposableEffectScope. It returns a DispatchingAction bound to the
 * stored SidebarState, which serves as the disposable effect's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class FilterBuilderSupplier implements Function1 {
    /**
     * Picks a switch case, but both cases build the same object, so every value gives the same
     * result.
     */
    public final int branch;
    public final SidebarState provider;

    public FilterBuilderSupplier(SidebarState sidebarState, int i) {
        this.branch = i;
        this.provider = sidebarState;
    }

    /**
     * Null scopes throw. Either branch disposes by dismissing the sidebar state (DispatchingAction 0).
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        SidebarState sidebarState = this.provider;
        DisposableEffectScope actionScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                actionScope.getClass();
                return new DispatchingAction(sidebarState, 0);
            default:
                actionScope.getClass();
                return new DispatchingAction(sidebarState, 0);
        }
    }
}
