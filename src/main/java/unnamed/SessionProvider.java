package unnamed;

/**
 * A Supplier2 that also exposes the session's PageLoader.
 */
public interface SessionProvider extends Supplier2 {

    PageLoader getSessionState();
}
