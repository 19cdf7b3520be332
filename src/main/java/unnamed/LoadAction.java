package unnamed;

/**
 * The launch action that loads target in the browser (NavigationEventHandler): back to the page, collapsed, then TabStateManager.load.
 * Equality and hash follow only target.
 */
public final class LoadAction implements LaunchAction {
    public final String target;

    public LoadAction(String target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadAction) && this.target.equals(((LoadAction) obj).target);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return ("Load(target=" + this.target + ")");
    }
}
