package unnamed;

/**
 * Receiver of the produce() reference LambdaDispatcher2 13 invokes.
 */
public interface ResultSource {
    Object produce();
}
