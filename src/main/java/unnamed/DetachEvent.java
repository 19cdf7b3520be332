package unnamed;

/**
 * A player queue event detaching the output surface.
 */
public final class DetachEvent implements StorePair {
}
