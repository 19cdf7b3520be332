/*
 * Bounded LinkedHashMap from Pattern to a reusable Matcher. getMatcher resets a cached matcher to
 * the new input, or else creates and stores one. removeEldestEntry drops the eldest entry once the
 * map holds more than 4 entries in evictionMode 0, or more than 32 in any other mode.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LruMatcherCache extends LinkedHashMap {
    public final int evictionMode;

    public LruMatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, int evictionMode) {
        // With accessOrder true, the eldest entry is the least recently accessed one.
        super(initialCapacity, loadFactor, accessOrder);
        this.evictionMode = evictionMode;
    }

    public static Matcher getMatcher(LruMatcherCache cache, String input, Pattern pattern) {
        Matcher matcher = (Matcher) cache.get(pattern);
        if (matcher == null) {
            Matcher newMatcher = pattern.matcher(input);
            cache.put(pattern, newMatcher);
            return newMatcher;
        }
        matcher.reset(input);
        return matcher;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.evictionMode) {
            case 0:
                return size() > 4;
            default:
                return size() > 32;
        }
    }
}
