package unnamed;

/**
 * Receiver of the resolve() reference LambdaDispatcher2 21 invokes.
 */
public interface StateResolver {
    Object resolve();
}
