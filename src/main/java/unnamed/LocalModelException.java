package unnamed;

/** An on-device model could not give an answer; the message is shown to the user as is. */
public final class LocalModelException extends RuntimeException {
    public LocalModelException(String message) {
        super(message);
    }
}
