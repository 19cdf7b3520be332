package unnamed;

/**
 * String resource ids.
 */
public abstract class ResourceIds {
    /**
     * These ids are static but not final, so they can be reassigned.
     */
    public static int tooltip_label = 2131689649;
    public static int androidx_compose_foundation_autofill = 2131689499;
    public static int tooltip_description = 2131689648;
}
