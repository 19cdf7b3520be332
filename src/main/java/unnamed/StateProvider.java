package unnamed;

/**
 * Supplies the SqlDatabase that holds state.
 */
public interface StateProvider {
    SqlDatabase getState();
}
