package unnamed;

public final class CompoundException extends BaseException2 {

    /**
     * The fixed serialVersionUID keeps existing serialized instances readable; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = 4782293188600445954L;

    public CompoundException(String message, ErrorMarker previous, String code, ErrorMarker next, Exception nextException) {
        super(message, previous, code, next, nextException);
    }
}
