package unnamed;

/**
 * Pairs a StateListener with an int flags value. Both are fixed at construction.
 */
public class TypeWithFlag {
    public final StateListener type;
    public final int flags;

    // Constructor to initialize type and flags
    public TypeWithFlag(StateListener type, int flags) {
        this.type = type;
        this.flags = flags;
    }
}
