/*
 * Unchecked exception carrying only a message, with no cause.
 */
package unnamed;

public final class StateException extends RuntimeException {

    public StateException(String message) {
        super(message);
    }
}
