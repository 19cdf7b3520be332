package unnamed;

/**
 * Takes a progress report (ComposeSwitchLambda kind 3): the total and the current value, which may
 * be null while it is not known yet.
 */
public interface ProgressHolder {
    void update(float total, Float current);
}
