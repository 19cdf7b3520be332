/*
 * Thin failure type that passes an exception, optional message and integer straight to
 * BaseFailure.
 */
package unnamed;

public final class ExceptionWrapper extends BaseFailure {
    public ExceptionWrapper(Exception exc, int i) {
        super(exc, i);
    }

    public ExceptionWrapper(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
