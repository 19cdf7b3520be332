/*
 * Derives a name from a ShortName by stripping a required prefix, in the manner of turning an
 * accessor name into a property name. Option bits choose the form of the result: bit 8 drops the
 * namespace, and bit 4 switches on lower-casing of the remainder.
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.ranges.IntProgression;

public abstract class PrefixResolver {
    public static ShortName resolvePath(ShortName shortName, String prefix, String namespace, int options) {
        boolean ignoreCase = (options & 4) != 0;
        String targetNs = (options & 8) != 0 ? null : namespace;

        // Unknown names never resolve.
        if (shortName.isUnknown) return null;

        String name = shortName.getName();
        // The prefix match is case-sensitive, and the name must be strictly longer than the
        // prefix, so a name equal to the prefix gives null.
        if (!StringsKt.startsWith(name, prefix, false) || name.length() == prefix.length()) return null;

        // The prefix must be followed by something other than a lower-case letter
        char nextChar = name.charAt(prefix.length());
        // '{' follows 'z', so this rejects a-z. With prefix "get", "getter" fails here while
        // "getName" continues.
        if ('a' <= nextChar && nextChar < '{') return null;

        if (targetNs != null) {
            // With a namespace, the stripped remainder is appended to it without any case change
            // or validity check.
            return ShortName.of(targetNs.concat(StringsKt.removePrefix(name, prefix)));
        }
        if (!ignoreCase) {
            // Without lower-casing, the original object is returned unchanged, still carrying its
            // prefix.
            return shortName;
        }

        String remaining = StringsKt.removePrefix(name, prefix);
        String lowercased;
        if (remaining.length() != 0 && AsciiStrings.isUpperCaseAt(0, remaining)) {
            // A single leading capital is lower-cased alone, so "Name" becomes "name".
            if (remaining.length() == 1 || !AsciiStrings.isUpperCaseAt(1, remaining)) {
                if (remaining.length() != 0) {
                    char first = remaining.charAt(0);
                    if ('A' <= first && first < '[') {
                        lowercased = Character.toLowerCase(first) + remaining.substring(1);
                    } else {
                        lowercased = remaining;
                    }
                } else {
                    lowercased = remaining;
                }
            } else {
                // Lower-case the leading run of capitals, leaving the last one that starts the next word
                Integer index = null;
                Iterator iterator = new IntProgression(0, remaining.length() - 1, 1).iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) iterator;
                    if (!progression.hasNext) break;
                    Object next = progression.next();
                    if (!AsciiStrings.isUpperCaseAt(((Number) next).intValue(), remaining)) {
                        index = (Integer) next;
                        break;
                    }
                }
                if (index != null) {
                    // Index is at least 2 here, since positions 0 and 1 are both capitals. For
                    // "URLValue" the first non-capital is at 4, so the pivot is 3 and "URL"
                    // becomes "url", giving "urlValue".
                    int pivot = index - 1;
                    String head = remaining.substring(0, pivot);
                    lowercased = AsciiStrings.toAsciiLowerCase(head).concat(remaining.substring(pivot));
                } else {
                    // If every character is a capital, the whole remainder is lower-cased, so
                    // "URL" becomes "url".
                    lowercased = AsciiStrings.toAsciiLowerCase(remaining);
                }
            }
        } else {
            lowercased = remaining;
        }

        // Only results of the ignore-case path are validated, and an invalid one gives null.
        return ShortName.isValid(lowercased) ? ShortName.of(lowercased) : null;
    }
}
