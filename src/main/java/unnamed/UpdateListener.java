package unnamed;

/**
 * A listener ListenerRegistry adds with an executor and removes by itself.
 */
public interface UpdateListener {
}
