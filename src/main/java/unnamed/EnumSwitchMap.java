package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        // Indexed by Handle ordinal (Cursor, SelectionStart, SelectionEnd): ordinal 1 maps to 1, 2
        // to 2 and 0 to 3. Any other ordinal stays 0.
        int[] is = new int[Handle.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$Handle = is;
    }
}
