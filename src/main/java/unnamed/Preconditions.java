package unnamed;

public abstract class Preconditions {
    /**
     * Throws NullPointerException with message when value is null.
     */
    public static void requireNonNull(String message, Object value) {
        if (value == null) {
            Errors.nullPointer(message);
        }
    }
}
