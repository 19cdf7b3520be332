package unnamed;

/**
 * The request in flight in a TypedHolder: the token it was started with and its generation.
 * HeadersReader makes an empty one.
 */
public class PendingState {
    public final RequestToken token;
    public final Generation generation;

    public PendingState() {
        this(null, null);
    }

    public PendingState(RequestToken token, Generation generation) {
        this.token = token;
        this.generation = generation;
    }
}
