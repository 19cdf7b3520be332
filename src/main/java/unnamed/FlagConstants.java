package unnamed;

/**
 * DEFAULT_FLAG is always 0.
 */
public abstract class FlagConstants {
    public static final int DEFAULT_FLAG;

    static {
        // Reading the instance forces AppSettings to be initialized.
        AppSettings appSettings = AppSettings.INSTANCE;
        // Assigned only after AppSettings has initialized.
        DEFAULT_FLAG = 0;
    }
}
