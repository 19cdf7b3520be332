package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Packed TextUnit values (sp / em) for callers that pass them as longs. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
