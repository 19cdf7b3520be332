/*
 * Parseable subtype that only passes its message to the superclass constructor.
 */
package unnamed;

public class TextException extends Parseable {
    public TextException(String message) {
        super(message);
    }
}
