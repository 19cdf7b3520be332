package unnamed;

/**
 * An event that is delivered by calling it once for each registered listener.
 */
public interface ListenerInvoker {
    void invoke(Object listener);
}
