package unnamed;

/**
 * Single-method interface: run takes a j90 value and may return any object.
 */
public interface SuspendAction {
    Object run(j90 input);
}
