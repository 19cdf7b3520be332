package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ov3;

    static {
        // Indexed by ov3 ordinal: ordinal 1 maps to 1, 2 to 2 and 0 to 3. Any other ordinal stays
        // 0.
        int[] is = new int[ov3.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ov3 = is;
    }
}
