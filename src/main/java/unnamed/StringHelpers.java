package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers called with the count or radix first.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Longer text is cut to maxLength characters and followed by "...".
     */
    public static String truncate(int maxLength, String s) {
        if (s.length() <= maxLength) {
            return s;
        }
        return s.substring(0, maxLength) + "...";
    }

    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    public static Integer toIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }
}
