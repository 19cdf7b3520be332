package unnamed;

/**
 * Exception wrapper that also carries a {@link RenderFormat}.
 */
public final class DetailedException extends Exception {
    public final RenderFormat details;

    /**
     * With a non-null cause, the message defaults to the cause's toString, as set by
     * Throwable(Throwable).
     */
    public DetailedException(Exception cause, RenderFormat details) {
        super(cause);
        this.details = details;
    }
}
