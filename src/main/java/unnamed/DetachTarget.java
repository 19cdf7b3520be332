package unnamed;

/**
 * Payload that an AttachStateListener releases when its view detaches.
 */
public interface DetachTarget {
    void release();
}
