package unnamed;

/**
 * The launch action that sets the screen's toggle state to value (NavigationEventHandler), after the panels close.
 * Equality and hash follow only value.
 */
public final class ToggleAction implements LaunchAction {
    public final String value;

    public ToggleAction(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToggleAction) && this.value.equals(((ToggleAction) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ("Toggle(value=" + this.value + ")");
    }
}
