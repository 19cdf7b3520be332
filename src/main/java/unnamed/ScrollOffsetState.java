package unnamed;

/**
 * A scroll offset that ActionDispatch 25 resets to 0 whatever it is handed.
 */
public final class ScrollOffsetState {
    public float offset;
}
