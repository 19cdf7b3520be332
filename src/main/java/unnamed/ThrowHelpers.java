/*
 * Provides static helpers that never return normally: each throws IllegalArgumentException or
 * IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class ThrowHelpers {

    public static final void throwIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void throwIllegalState(String string) {
        throw new IllegalStateException(string);
    }
}
