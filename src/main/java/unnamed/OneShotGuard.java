/*
 * Latches a check to false. isValidOnce returns true while the owner's navigation still matches
 * the key and the supplier yields true. After the first failure it returns false on every later
 * call and evaluates neither condition again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OneShotGuard {
    public final TabStateManager owner;
    public final NavigationQuery key;
    public final Function0 supplier;
    public boolean failed;

    public OneShotGuard(TabStateManager tabStateManager, NavigationQuery navigationKey, Function0 valueSource) {
        this.owner = tabStateManager;
        this.key = navigationKey;
        this.supplier = valueSource;
    }

    public final boolean isValidOnce() {
        if (this.failed) {
            return false;
        }
        if (this.owner.isNavigationMatch(this.key, null) && ((Boolean) this.supplier.invoke()).booleanValue()) {
            return true;
        }
        this.failed = true;
        return false;
    }
}
