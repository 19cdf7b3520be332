/*
 * Kotlin-style text helpers for appending a value to an Appendable and for adding or removing
 * indentation across lines. trimIndent and trimMargin follow the same steps: split into lines,
 * drop the first and last line when blank, change each line that remains, and join with "\n".
 * Their builder is sized to the input length, which bounds the result. The class also keeps a
 * composable lambda built once at class load.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

public abstract class StringFormattingKt {
    static {
        SharedComposableBody block = new SharedComposableBody(7);
        cachedContent = new ComposableLambda(1932149621, false, block);
    }

    public static final ComposableLambda cachedContent;

    /**
     * A given transform wins, and its result must be a CharSequence. Otherwise a CharSequence or
     * null is appended directly (Appendable writes "null" for null), a Character as a single char,
     * and anything else through toString.
     */
    public static void appendValue(Appendable appendable, Object value, Function1 transform) throws IOException {
        appendable.getClass();
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null ? true : value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append(value.toString());
        }
    }

    public static String prependIndent(String s) {
        // Each element of the window sequence is mapped through a LinePrefixer holding four
        // spaces, then the results are joined with "\n" and no length limit.
        return SequencesKt.joinToString(SequencesKt.map(new WindowSequence(s, 4), new LinePrefixer("    ", 1)), "\n", "", "", -1, "...", null);
    }

    public static String trimIndent(String s) {
        List lines = StringsKt.lines(s);
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Blank lines take no part in the minimum indent, so an empty line inside the text
            // does not pull it down to zero.
            if (!StringsKt.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
        Iterator nonBlankIterator = nonBlank.iterator();
        while (true) {
            // i is reset for every line; it is the scan position while indents are measured and
            // the line index in the final pass.
            int i = 0;
            if (!nonBlankIterator.hasNext()) {
                Integer integer = (Integer) CollectionsKt.minOrNull(indents);
                // With no non-blank lines the minimum indent is 0, and lines are kept as they are.
                int minIndent = integer != null ? integer.intValue() : 0;
                int length = s.length();
                lines.size();
                int last = lines.size() - 1;
                ArrayList result = new ArrayList<>();
                for (Object item : lines) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) item;
                    // The first and last lines are dropped when blank; every other line loses up
                    // to minIndent chars, and drop stops at the line's end. For example, "\n
                    // a\n      b\n" splits into "", "    a", "      b", ""; the indents are 4 and
                    // 6, so minIndent is 4, and the result is "a\n  b".
                    String kept = (i != 0 && i != last || !StringsKt.isBlank(line)) ? StringsKt.drop(line, minIndent) : null;
                    if (kept != null) {
                        result.add(kept);
                    }
                    i = next;
                }
                StringBuilder builder = new StringBuilder(length);
                CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
                return builder.toString();
            }
            String line = (String) nonBlankIterator.next();
            int length = line.length();
            while (true) {
                // When no non-whitespace char is found, the whole line length counts as its
                // indent.
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(line.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
    }

    public static String trimMargin(String s) {
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(s);
            int length = s.length();
            lines.size();
            int last = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                // The first and last lines are dropped when blank; a blank line in between stays
                // as it is.
                if (index != 0 && index != last || !StringsKt.isBlank(line)) {
                    int lineLength = line.length();
                    int start = 0;
                    while (true) {
                        if (start >= lineLength) {
                            start = -1;
                            break;
                        }
                        if (!CharUtils.isWhitespace(line.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    String stripped;
                    // A line whose first non-whitespace char is not "|" is kept whole, leading
                    // whitespace included. A matching line keeps only what follows the "|"; for
                    // example, "  |  x" becomes "  x".
                    if (start == -1 || !StringsKt.startsWith(line, "|", start, false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + start);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = next;
            }
            StringBuilder builder = new StringBuilder(length);
            CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
            return builder.toString();
        }
        Errors.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
