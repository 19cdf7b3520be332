package unnamed;

/** How much of a drag the scroller has already consumed (DispatchLambda2 13 asks it only for the rest). */
public final class DragTracker {
    public float total;
}
