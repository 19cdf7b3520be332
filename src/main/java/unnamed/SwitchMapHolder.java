/*
 * Maps EntryMode ordinals to switch case numbers: ordinal 2 gets case 1, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$EntryMode;

    static {
        int[] mapping = new int[EntryMode.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryMode = mapping;
    }
}
