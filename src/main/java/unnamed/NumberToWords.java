/*
 * Spells a non-negative long in English words, recursing by place value. Values under twenty come
 * from ONES, tens are joined to units with a hyphen, and hundreds come next. Larger values use the
 * biggest of trillion, billion, million or thousand that fits.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class NumberToWords {
    public static final List ONES = StringsKt.split("zero one two three four five six seven eight nine ten eleven twelve thirteen fourteen fifteen sixteen seventeen eighteen nineteen", new char[]{}, false, 0);
    public static final List TENS = StringsKt.split("zero ten twenty thirty forty fifty sixty seventy eighty ninety", new char[]{}, false, 0);

    public static String toWords(long n) {
        if (n < 20L) {
            return (String) NumberToWords.ONES.get((int) n);
        }
        if (n < 100L) {
            int i = (int) (n / 10L);
            // For 42 this gives TENS entry 4, then "-" and ONES entry 2. For 40 the remainder is
            // zero, so the hyphen part is omitted.
            return NumberToWords.TENS.get(i) + (n % 10L == 0L ? "" : "-" + NumberToWords.ONES.get((int) (n % 10L)));
        }
        if (n < 1000L) {
            return NumberToWords.ONES.get((int) (n / 100L)) + " hundred" + (n % 100L == 0L ? "" : " ".concat(toWords(n % 100L)));
        }
        for (Pair3 pair : (List<Pair3>) CollectionsKt.listOf(new Pair3[]{new Pair3(1000000000000L, "trillion"), new Pair3(1000000000L, "billion"), new Pair3(1000000L, "million"), new Pair3(1000L, "thousand")})) {
            long sizeLong = ((Number) pair.first).longValue();
            String current = (String) pair.second;
            if (n >= sizeLong) {
                // For 1,500,000 this gives toWords(1), then " million", then a space and
                // toWords(500000), which recurses through the thousand scale.
                return toWords(n / sizeLong) + " " + current + (n % sizeLong == 0L ? "" : " ".concat(toWords(n % sizeLong)));
            }
        }
        return "";
    }
}
