package unnamed;

/**
 * Boolean result class with TRUE/FALSE singletons.
 */
public final class BoolFlag {
    /**
     * The constructor is public, so other instances can exist. Compare value, not identity with
     * these constants.
     */
    public static final BoolFlag FALSE = new BoolFlag(false);
    public static final BoolFlag TRUE  = new BoolFlag(true);

    public final boolean value;

    public BoolFlag(boolean v) {
        this.value = v;
    }
}
