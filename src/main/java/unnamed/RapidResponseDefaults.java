/*
 * Holds a mutable static int resource identifier for rapid response client defaults.
 */
package unnamed;

public abstract class RapidResponseDefaults {
    public static int rapid_response_client_defaults = 2131886082;
}
