/*
 * Helpers that always throw, raising IllegalArgumentException or IllegalStateException with the
 * given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArg(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }
}
