package unnamed;

/**
 * The gesture ends towards a neighbour: -1 back, 1 forward, 0 back at rest on the current page.
 */
public final class DirectionResult implements GestureResult {
    public final int direction;

    public DirectionResult(int direction) {
        this.direction = direction;
    }

    public final String toString() {
        return "DirectionResult(direction=" + this.direction + ")";
    }
}
