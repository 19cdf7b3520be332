/*
 * Builds ColorPreset values and returns one of two shared instances when the value is NaN, instead
 * of allocating a new one. The mask bits override the caller's arguments before that check.
 */
package unnamed;

public abstract class ColorPresets {

    public static final ColorPreset Enabled;
    public static final DefaultWrapper LocalDefault;
    public static final ColorPreset Disabled;

    // Bit 1 of mask selects the default for enabled, bit 2 the default for value
    public static ColorPreset create(float value, int mask, boolean enabled) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            value = Float.NaN;
        }

        long clr = ColorFacade.Unspecified;
        // When value compares as NaN, Enabled or Disabled is returned by the enabled flag.
        // Otherwise a new preset carries enabled, value and the unspecified color. For example,
        // create(4f, 2, false) forces NaN and returns Disabled.
        return Dp.equalsFloat(value, Float.NaN) && (clr == clr) ? (enabled ? Enabled : Disabled) : new ColorPreset(enabled, value, clr);
    }

    static {
        ValueFactory factory = new ValueFactory(3);
        LocalDefault = new DefaultWrapper(factory);
        Enabled = new ColorPreset(true, Float.NaN, ColorFacade.Unspecified);
        Disabled = new ColorPreset(false, Float.NaN, ColorFacade.Unspecified);
    }

}
