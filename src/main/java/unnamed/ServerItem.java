package unnamed;

/**
 * A server entry whose details screen ComposeLambda3 kind 3 draws as the scaffold body: only its
 * details are read. guess: no creator in the tree; a plain holder.
 */
public final class ServerItem {
    public final ServerDetails details;

    public ServerItem(ServerDetails details) {
        this.details = details;
    }
}
