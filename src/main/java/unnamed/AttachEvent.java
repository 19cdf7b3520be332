package unnamed;

/**
 * A player queue event attaching the output surface; a close drops earlier ones after clearing the surface.
 */
public final class AttachEvent implements StorePair {
}
