package unnamed;

/**
 * Two flags that ResultMapper kinds 3 to 5 raise on the object handed to them: kind 4 sets only
 * primary, kinds 3 and 5 set both.
 */
public final class ToggleFlags {
    public boolean primary;
    public boolean secondary;
}
