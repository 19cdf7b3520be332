package unnamed;

import kotlin.text.StringsKt;

public abstract class NumericStrings {
    // Optional sign, digits, optional fraction and optional exponent
    public static final boolean isDecimalNumber(String s) {
        // No whitespace or suffix is accepted anywhere, and an empty string is rejected at once.
        if (s.length() == 0) {
            return false;
        }
        int start;
        if (s.charAt(0) != '-' && s.charAt(0) != '+') {
            start = 0;
        } else {
            start = 1;
        }
        int pos;
        for (pos = start; pos < s.length() && Character.isDigit(s.charAt(pos)); pos++) {
        }
        // All remaining characters were digits, so the text is valid only if there was at least
        // one: "12" passes and "+" fails.
        if (pos == s.length()) {
            return pos - start > 0;
        }
        if (s.charAt(pos) == '.') {
            pos++;
            // A trailing point needs a digit before it: "5." gives pos 2 and start 0, and 2 > 1
            // makes it valid; "-." gives 2 - 1 = 1, which is invalid.
            if (pos == s.length()) {
                return pos - start > 1;
            }
            for (; pos < s.length() && Character.isDigit(s.charAt(pos)); pos++) {
            }
        }
        if (pos == s.length()) {
            return true;
        }
        if (s.charAt(pos) != 'e' && s.charAt(pos) != 'E') {
            return false;
        }
        // An exponent needs at least one mantissa digit before it, so "e5" and ".e5" are rejected.
        if (pos == start || (pos - start == 1 && s.charAt(start) == '.')) {
            return false;
        }
        // The exponent needs at least one digit after its optional sign and nothing after those
        // digits: "1e", "1e+" and "1e5x" fail, while "1e+5" passes.
        int expPos = pos + 1;
        if (expPos == s.length()) {
            return false;
        }
        if (s.charAt(expPos) == '+' || s.charAt(expPos) == '-') {
            expPos = pos + 2;
        }
        if (expPos == s.length()) {
            return false;
        }
        for (; expPos < s.length() && Character.isDigit(s.charAt(expPos)); expPos++) {
        }
        return expPos == s.length();
    }

    // Checks for a decimal or hexadecimal floating-point literal, NaN or Infinity,
    // with surrounding whitespace and an optional f/d suffix allowed
    public static final boolean isFloatingPointLiteral(String s) {
        // Characters at or below the space character are trimmed from both ends; empty or
        // all-blank text fails because pos passes end.
        int end = s.length() - 1;
        int pos;
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {
        }
        if (pos > end) {
            return false;
        }
        for (; end > pos && s.charAt(end) <= ' '; end--) {
        }
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        // A lone "0" after an optional sign is accepted at once.
        if (s.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            // OR with 0x20 lower-cases an ASCII letter, so X and x both match, as do the later
            // P/p, E/e, F/f and D/d checks.
            if ((s.charAt(next) | 0x20) == 'x') {
                pos += 2;
                int digitEnd;
                for (digitEnd = pos; digitEnd <= end; digitEnd++) {
                    char c = s.charAt(digitEnd);
                    // Masking the difference to 16 bits makes characters below the range wrap to
                    // large values, so one unsigned compare tests the range: ' ' gives (32 - 48) &
                    // 0xffff = 65520, which is not a digit.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerPart = pos != digitEnd;
                if (digitEnd <= end) {
                    boolean hasFraction;
                    if (s.charAt(digitEnd) == '.') {
                        digitEnd++;
                        int fractionEnd;
                        for (fractionEnd = digitEnd; fractionEnd <= end; fractionEnd++) {
                            char c = s.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFraction = digitEnd != fractionEnd;
                        digitEnd = fractionEnd;
                    } else {
                        hasFraction = false;
                    }
                    // Hex digits must appear before or after the point; "0x.p1" has neither, so it
                    // fails.
                    if (hasIntegerPart || hasFraction) {
                        pos = digitEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hexadecimal literal needs a binary exponent after the digits
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                // pos still points at the leading 0, so the decimal scan below re-reads it, as in
                // "0.5".
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int digitEnd;
            for (digitEnd = pos; digitEnd <= end && (s.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {
            }
            boolean hasIntegerPart = pos != digitEnd;
            if (digitEnd > end) {
                pos = digitEnd;
            } else {
                boolean hasFraction;
                if (s.charAt(digitEnd) == '.') {
                    digitEnd++;
                    for (pos = digitEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                    }
                    hasFraction = digitEnd != pos;
                } else {
                    pos = digitEnd;
                    hasFraction = false;
                }
                if (!hasIntegerPart && !hasFraction) {
                    String special;
                    // With no digits at all, only the special words fit: end == pos + 2 leaves
                    // three characters for "NaN", and end == pos + 7 leaves eight for "Infinity",
                    // each matched case-sensitively at pos.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int expPos = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        // 'p' starts a hexadecimal exponent, 'e' a decimal one; otherwise only a final f/d suffix is allowed
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent, a decimal may end with one f or d: "1.5f" passes and "1.5fx"
            // fails, and a hex literal fails here.
            return !hex && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        if (s.charAt(expPos) == '+' || s.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        // After the exponent digits the text must end, or end with exactly one f or d, as in
        // "1e3d".
        for (; expPos <= end && (s.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {
        }
        if (expPos > end) {
            return true;
        }
        if (expPos == end) {
            int suffix = s.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static Double toDoubleOrNull(String s) {
        s.getClass();
        // A null string throws NullPointerException at getClass(). Text rejected by the check is
        // never passed to parseDouble, and a NumberFormatException from it also yields null.
        try {
            if (isFloatingPointLiteral(s)) {
                return Double.parseDouble(s);
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
