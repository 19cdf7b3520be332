package unnamed;

/**
 * Marker for classes that the saved-state registry recreates by class name after a restart; they
 * need a no-argument constructor.
 */
public interface AutoRecreated {
}
