/*
 * A final subclass of PreferenceBase that declares nothing of its own.
 */
package unnamed;

public final class BasicPreferences extends PreferenceBase {
}
