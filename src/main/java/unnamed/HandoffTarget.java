package unnamed;

/**
 * Where the page menu hands off to (HandoffRequest.target): the bounds of the field the menu moves
 * into. guess: only its presence and its bounds are read.
 */
public final class HandoffTarget {
    public final SpacesRect bounds;

    public HandoffTarget(SpacesRect bounds) {
        this.bounds = bounds;
    }
}
