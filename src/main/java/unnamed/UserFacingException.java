package unnamed;

/**
 * A failure whose message is meant to be shown to the user as is ("Join your Mac first", "Update
 * Yab on your Mac before sending from Android", "The extension could not be read").
 */
public final class UserFacingException extends IllegalStateException {
    public UserFacingException(String message) {
        super(message);
    }
}
