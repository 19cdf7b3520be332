/*
 * Single-method callback taking a ForwardingImageProxy that may throw any checked exception.
 */
package unnamed;

public interface ThrowingConsumer7 {
    void accept(androidx.camera.core.ForwardingImageProxy forwardingResource) throws Exception;
}
