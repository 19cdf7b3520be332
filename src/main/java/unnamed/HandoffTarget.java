package unnamed;

/**
 * Where the page menu hands off to (HandoffRequest.target): the bounds of the field the menu moves
 * into. guess: only its presence and its bounds are read.
 */
public final class HandoffTarget {
    public final PageMenuRect bounds;

    public HandoffTarget(PageMenuRect bounds) {
        this.bounds = bounds;
    }
}
