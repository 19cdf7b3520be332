/*
 * Exception type that passes a message, two Mark values, a code and a cause straight to
 * BaseException2 and adds no state.
 */
package unnamed;

public final class CompoundException extends BaseException2 {

    private static final long serialVersionUID = 4782293188600445954L;

    public CompoundException(String message, Mark previous, String code, Mark next, Exception nextException) {
        super(message, previous, code, next, nextException);
    }
}
