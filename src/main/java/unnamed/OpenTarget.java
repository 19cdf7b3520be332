package unnamed;

/**
 * The launch action that opens target through the browser (NavigationEventHandler: TabStateManager.open). Named apart from the tab menu's OpenAction.
 * Equality and hash follow only target.
 */
public final class OpenTarget implements LaunchAction {
    public final String target;

    public OpenTarget(String target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenTarget) && this.target.equals(((OpenTarget) obj).target);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return ("Open(target=" + this.target + ")");
    }
}
