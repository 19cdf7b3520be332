/*
 * Holds a failure's Throwable as a ResultBase; toString shows FAILURE with the cause's message.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final Throwable cause;

    public FailureResult(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
