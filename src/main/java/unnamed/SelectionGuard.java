package unnamed;

/**
 * Holds back tab selection from a row click while set (ComposableLambda's handler, checked by
 * ActionRunner 6 before selectTab; a missing guard blocks nothing).
 */
public final class SelectionGuard {
    public boolean blocked;

    public final boolean isBlocked() {
        return this.blocked;
    }
}
