/*
 * Static helpers that always throw; failVoid's Void return type lets a call stand where a value is
 * expected.
 */
package unnamed;

public abstract class Failures {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failVoid(String message) {
        throw new IllegalStateException(message);
    }
}
