/*
 * Thrown for a protocol message tag with an invalid wire type, always with a fixed message.
 */
package unnamed;

public final class InvalidWireTypeException extends ProtocolMessageException {

    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }

}
