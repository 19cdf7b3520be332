/*
 * Case helpers that change only the ASCII letters A to Z and a to z, leaving every other character
 * as it is.
 */
package unnamed;

public abstract class AsciiStrings
{
    public static final String capitalizeAscii(final String s) {
        if (s.length() == 0) {
            return s;
        }
        final char c = s.charAt(0);
        // The upper bound 123 is exclusive, so only 'a' through 'z' qualify; "éclair" comes back
        // unchanged.
        if ('a' <= c && c < 1 + 122) {
            return new StringBuilder(s.length()).append(Character.toUpperCase(c)).append(s, 1, s.length()).toString();
        }
        return s;
    }

    public static final boolean isUpperCaseAt(final int n, final String s) {
        boolean b = true;
        // The range is 'A' to 'Z' with 91 exclusive; an n outside the string makes charAt throw.
        if ('A' > (int)s.charAt(n) || 1 + 90 <= (int)s.charAt(n)) {
            b = false;
        }
        return b;
    }
    
    public static final String toAsciiLowerCase(final String s) {
        final StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); ++i) {
            char c;
            if ('A' <= (c = s.charAt(i)) && c < 1 + 90) {
                c = Character.toLowerCase(c);
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
