package unnamed;

/**
 * Runtime exception carrying a numeric error code.
 */
public final class ErrorCodeException extends RuntimeException {
    /**
     * Error code.
     */
    public final int code;

    public ErrorCodeException(int code, String text, ErrorCause cause) {
        // For example, 404 with "Not found" gives "404: Not found". A null text leaves just "404".
        super(text != null ? code + ": " + text : String.valueOf(code), cause);
        this.code = code;
    }
}
