package unnamed;

/**
 * A StateValue that also reports whether it is enabled.
 */
public interface Toggleable extends StateValue {
    boolean isEnabled();
}
