package unnamed;

public final class CodedException2 extends Exception {
    public final int code;

    /**
     * @param localCode Error code.
     * @param message   Exception message.
     * @param cause     Exception cause.
     */
    public CodedException2(int localCode, String message, Throwable cause) {
        super(message, cause);
        code = localCode;
    }
}
