package unnamed;

/**
 * Receiver of the load() reference LambdaDispatcher2 17 invokes.
 */
public interface DetailLoader {
    Object load();
}
