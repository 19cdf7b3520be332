package unnamed;

public final class OneShotGuard {
    public final TabStateManager owner;
    public final NavigationKey key;
    public final ValueSource supplier;
    public boolean failed;

    public OneShotGuard(TabStateManager tabStateManager, NavigationKey navigationKey, ValueSource valueSource) {
        this.owner = tabStateManager;
        this.key = navigationKey;
        this.supplier = valueSource;
    }

    public final boolean isValidOnce() {
        if (this.failed) {
            return false;
        }
        if (this.owner.isOverrideMatch(this.key) && ((Boolean) this.supplier.get()).booleanValue()) {
            return true;
        }
        this.failed = true;
        return false;
    }
}
