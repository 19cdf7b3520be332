package unnamed;

/**
 * A state carrying a mode number. MappingFunction 0 accepts a null state or any mode other than 2.
 */
public final class ModeState {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
