/*
 * Builds a data class's toString text in steps on one StringBuilder. begin creates it from the
 * prefix, the first two values and their separators, and the append overloads add further runs.
 * One finish overload then appends the tail and returns the text, so finish must come last.
 */
package unnamed;

/**
 * Outlined steps of a data class toString(): begin starts the text with the first fields, finish
 * appends the last field and the closing text.
 */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /**
     * Example: begin("P(a=", 1, ", b=", 2, ", c=") then finish(builder, 3, ")") gives P(a=1, b=2,
     * c=3); a null value is written as null.
     */
    public static StringBuilder begin(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static String finish(StringBuilder builder, Object last, String suffix) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object field, String separator, Object last, String suffix) {
        builder.append(field);
        builder.append(separator);
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }

    public static void append(StringBuilder builder, Object field, String separator, Object next, String nextSeparator) {
        builder.append(field);
        builder.append(separator);
        builder.append(next);
        builder.append(nextSeparator);
    }

    /**
     * Writes value as a decimal number, with the separator before it rather than after.
     */
    public static void append(StringBuilder builder, String separator, long value, String nextSeparator) {
        builder.append(separator);
        builder.append(value);
        builder.append(nextSeparator);
    }

    public static String finish(StringBuilder builder, String last, char suffix) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }
}
