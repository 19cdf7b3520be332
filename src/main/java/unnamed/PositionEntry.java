package unnamed;

/**
 * One entry of a positioned list; ActionDispatch 1 maps an index to the entry's state. guess: a
 * plain holder (no creator in the tree).
 */
public final class PositionEntry {
    public final Object state;

    public PositionEntry(Object state) {
        this.state = state;
    }
}
