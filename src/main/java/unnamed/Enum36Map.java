/*
 * Maps MappedKind ordinals to switch case numbers when the class loads. Ordinals 0, 1 and 2 get 1,
 * 2 and 3, and every other slot stays 0.
 */
package unnamed;

public abstract class Enum36Map {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] map = new int[MappedKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MappedKind = map;
    }
}
