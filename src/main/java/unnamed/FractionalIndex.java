package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

// Fractional index keys over the 62 digits 0-9, A-Z, a-z, compared lexicographically.
// orderKeysByValue keeps the longest increasing run of the existing keys and generates
// new keys between them for all other items.
public abstract class FractionalIndex {

    private static final String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    /**
     * A key must be non-empty, use only DIGITS characters and not end in '0'. No key sorts between
     * "A" and "A0", so a trailing '0' would leave no room.
     */
    public static boolean isValidKey(String key) {
        if (key.length() <= 0) return false;
        if (StringsKt.last(key) == '0') return false;
        for (int i=0; i<key.length(); i++) {
            char ch = key.charAt(i);
            if (!StringsKt.contains(FractionalIndex.DIGITS, ch, false)) return false;
        }
        return true;
    }

    // Returns a key k with prev < k < next. next may be null.
    public static String midpointKey(String prev, String next) {
        if (next != null) {
            // Common prefix
            int i = 0;
            // Counts the leading digits that next shares with prev. The loop stops at the end of
            // next.
            while (i < next.length() && (i<0 || i>=prev.length() ? '0' : prev.charAt(i))==next.charAt(i)) {
                i++;
            }
            if (i > 0) {
                kotlin.ranges.IntRange range = RangesKt.until(0, i);
                ArrayList<Character> prefix = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    kotlin.ranges.IntProgressionIterator rangeIterator = (kotlin.ranges.IntProgressionIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        String a = CollectionsKt.joinToString(prefix, "", "", "", -1, "...", null);
                        // Recurse on what follows the shared prefix, then prepend the prefix. For
                        // example, prev "A1" and next "A3" give "A" + midpointKey("1", "3") =
                        // "A2".
                        String b = FractionalIndex.midpointKey(
                            prev.substring(Math.min(i, prev.length())),
                            next.substring(i)
                        );
                        return ("" + a + b);
                    }
                    int idx = rangeIterator.nextInt();
                    // Positions missing from prev count as '0'.
                    prefix.add(idx<0 || idx>=prev.length() ? '0' : prev.charAt(idx));
                }
            }
        }
        int a = prev.isEmpty() ? 0 : FractionalIndex.DIGITS.indexOf(StringsKt.first(prev));
        int b = next == null || next.isEmpty() ? 62 : FractionalIndex.DIGITS.indexOf(StringsKt.first(next));
        // If a digit fits strictly between the two first digits, use it.
        if (b - a > 1) {
            return String.valueOf(FractionalIndex.DIGITS.charAt((a + b + 1) / 2));
        }
        // The first digit alone sorts below a longer next.
        if (next != null && next.length() > 1) {
            return String.valueOf(next.charAt(0));
        }
        // The first digits are adjacent, so keep prev's first digit and find any key above the
        // rest of prev, with no upper bound.
        String rest = prev.substring(Math.min(1, prev.length()));
        return FractionalIndex.DIGITS.charAt(a) + FractionalIndex.midpointKey(rest, null);
    }

    // Generate n keys strictly between prev and next, in increasing order.
    public static List<String> keysBetween(int n, String prev, String next) {
        // A non-positive n yields an empty list, which also ends the recursion.
        if (n <= 0) return CollectionsKt.emptyList();
        // An invalid prev becomes "", which sorts below every valid key. An invalid next, or one
        // not above prev, becomes null, meaning no upper bound.
        prev = (prev != null && FractionalIndex.isValidKey(prev)) ? prev : "";
        next = (next != null && FractionalIndex.isValidKey(next) && prev.compareTo(next) < 0) ? next : null;
        String mid = FractionalIndex.midpointKey(prev, next);
        // The other n - 1 keys are split around mid. For example, n = 4 puts 1 key below mid and 2
        // above it.
        int leftCount = (n - 1) / 2;
        List<String> left = FractionalIndex.keysBetween(leftCount, prev, mid);
        List<String> right = FractionalIndex.keysBetween(n - 1 - leftCount, mid, next);
        return CollectionsKt.plus(CollectionsKt.plus(left, mid), right);
    }

    public static LinkedHashMap<String, String> orderKeysByValue(
        ArrayList<String> items,
        // Initial ordering (key=itemId, value=fractionalIndex), may be missing entries without a key.
        Map<String, String> initialOrder
    ) {
        // Item ids must be unique.
        if (CollectionsKt.toSet(items).size() != items.size()) {
            CallbackDispatcher.throwIllegalArgument("Failed requirement.");
            return null;
        }
        // Seed each item with its initial fractional index, or null if it is missing or invalid.
        List<String> keysOrNull = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (String item : items) {
            String key = initialOrder.get(item);
            if (key == null || !FractionalIndex.isValidKey(key)) {
                key = null;
            }
            keysOrNull.add(key);
        }
        // Longest strictly increasing subsequence of the seeded keys, to pick which seeds to preserve.
        List<Integer> tails = new ArrayList<>(); // item indexes at the tails of the subsequences
        Integer[] prevIdx = new Integer[items.size()];   // parent link for the subsequence being built
        for (int i=0; i < keysOrNull.size(); i++) {
            String key = keysOrNull.get(i);
            if (key == null) continue;
            // Binary search for the first tail whose key is not below key. An equal key replaces
            // that tail instead of extending the run, so the run stays strictly increasing.
            int lo = 0, hi = tails.size();
            while (lo < hi) {
                int mid = (lo + hi) / 2;
                String candOrNull = keysOrNull.get(tails.get(mid));
                if (candOrNull.compareTo(key) < 0) {
                    lo = mid + 1;
                } else {
                    hi = mid;
                }
            }
            // Links to the tail of the run one shorter, so the longest run can be walked
            // backwards.
            prevIdx[i] = lo > 0 ? tails.get(lo - 1) : null;
            if (lo == tails.size()) {
                tails.add(i);
            } else {
                tails.set(lo, i);
            }
        }
        // Indexes to preserve (longest increasing subsequence of input keys; none when no item has one).
        Set<Integer> keep = new LinkedHashSet<>();
        for (Integer k = (Integer) CollectionsKt.lastOrNull(tails); k != null; k = prevIdx[k]) {
            keep.add(k);
        }
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        String lastKey = null;
        // Kept items retain their seed. Each run of other items gets fresh keys between the last
        // assigned key and the next kept key.
        for (int i=0; i<items.size(); ) {
            if (keep.contains(i)) {
                lastKey = keysOrNull.get(i);
                result.put(items.get(i), lastKey);
                i++;
                continue;
            }
            int start = i;
            while (i < items.size() && !keep.contains(i)) {
                i++;
            }
            List<String> newKeys = FractionalIndex.keysBetween(
                i - start, 
                lastKey, 
                (String) CollectionsKt.getOrNull(keysOrNull, i)
            );
            int offset = 0;
            for (String k : newKeys) {
                result.put(items.get(offset + start), k);
                offset++;
            }
            // The next run continues above the largest key just generated.
            lastKey = result.get(items.get(i-1));
        }
        return result;
    }
}
