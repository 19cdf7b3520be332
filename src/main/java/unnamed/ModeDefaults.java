package unnamed;

public abstract class ModeDefaults {
    /**
     * Assigned in the static block, so reading it initializes this class and SharedDefaults.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reading the shared instance makes sure SharedDefaults is initialized with this class.
        SharedDefaults shared = SharedDefaults.INSTANCE;
    }
}
