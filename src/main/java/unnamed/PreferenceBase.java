package unnamed;

/**
 * The common base of BasicPreferences, DelegatingBinding and IntHolder; it declares nothing.
 */
public abstract class PreferenceBase {
}
