/*
 * Holds one Throwable in a final field, set once by the constructor.
 */
package unnamed;

public final class ErrorWrapper {
    public final Throwable cause;

    public ErrorWrapper(Throwable cause) {
        this.cause = cause;
    }
}
