/*
 * Copies a ScrimSpec's four parts, in order, into a ScrimTheme; the default scrim role is
 * ColorRole.Scrim.
 */
package unnamed;

public abstract class ScrimUtils {
    public static final ColorRole DEFAULT_SCRIM = ColorRole.Scrim;
    public static final ScrimTheme toScrimTheme(final ScrimSpec spec) {
        return new ScrimTheme(
            spec.first,
            spec.second,
            spec.third,
            spec.fourth
        );
    }
}
