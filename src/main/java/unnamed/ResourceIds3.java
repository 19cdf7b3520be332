/*
 * Holds one resource id constant as a mutable static int field.
 */
package unnamed;

public abstract class ResourceIds3 {
    public static int common_google_play_services_unknown_issue = 2131689520;
}
