package unnamed;

/**
 * A Supplier2 that also exposes the session's PageLoader.
 * Listed as a copy of CameraX: its one implementer is ProviderSession, CameraX's Preview.Builder
 * (preview use-case config defaults, "Invalid target class configuration for"), which no app file
 * creates. The SessionProvider read by SuspendTask 3 and BatchedItemsLambda (.session / .storage)
 * is another class.
 */
public interface SessionProvider extends Supplier2 {

    PageLoader getSessionState();
}
