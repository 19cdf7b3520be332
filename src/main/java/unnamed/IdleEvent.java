package unnamed;

/**
 * A player queue event marking the player idle; resets and closes drop earlier ones.
 */
public final class IdleEvent implements StorePair {
}
