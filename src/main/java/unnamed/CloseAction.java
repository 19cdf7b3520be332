/*
 * Closes a stored resource when accepted; kind decides whether a null resource is tolerated.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseAction implements ThrowingConsumer {
    public final int kind;
    public final CloseableResource closeable;

    public CloseAction(CloseableResource closeable, CloseableResource closeable2, int kind) {
        this.kind = kind;
        this.closeable = closeable2;
    }

    @Override
    public final void accept(ForwardingResource forwardingResource) throws Exception {
        int kind = this.kind;
        AutoCloseable closeable = this.closeable;
        // Kind 0 skips a null resource, while any other kind calls close directly, so the resource
        // must be non-null there. Exceptions from close propagate to the caller.
        switch (kind) {
            case 0:
                int i = ImageProcessingUtil.a;
                if (closeable != null) {
                    closeable.close();
                }
                return;
            default:
                int i2 = ImageProcessingUtil.a;
                closeable.close();
                return;
        }
    }
}
