/*
 * One comparator whose kind field picks the ordering: keyed values, String map keys, ranks,
 * features, natural order, Comparable map keys, or mixed scalar values. KEY_ORDER uses kind 3,
 * which orders features by name and then version. Each case casts both arguments, so a caller must
 * pass the types its kind expects.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {

    public static final KeyComparator KEY_ORDER = new KeyComparator(3);

    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch(kind) {
            case 0: {
                // compareValues puts a null key before any non-null key.
                return ComparisonsKt.compareValues((Comparable) ((KeyedValue) first).key, (Comparable) ((KeyedValue) second).key);
            }

            case 1: {
                return ComparisonsKt.compareValues((Comparable) (String) ((Map.Entry) first).getKey(), (Comparable) (String) ((Map.Entry) second).getKey());
            }

            case 2: {
                RankedItem x = (RankedItem) first;
                RankedItem y = (RankedItem) second;
                // Lower rank sorts first; ranks 2 and 5 give -3.
                return x.rank - y.rank;
            }
            case 3: {
                // The arguments are swapped into b and a, so the order stays ascending: names
                // first, then versions with Long.compare. Example: ("x", 1) against ("x", 3) gives
                // -1.
                Feature a = (Feature) second;
                Feature b = (Feature) first;

                if (!b.getName().equals(a.getName())) {
                    return b.getName().compareTo(a.getName());
                }
                return Long.compare(b.getVersion(), a.getVersion());
            }

            case 4: {
                return ((Comparable) first).compareTo((Comparable) second);
            }

            case 5: {
                Map.Entry b = (Map.Entry) second;
                Map.Entry a = (Map.Entry) first;
                // Both entries must be non-null, and their keys are compared in natural order.
                Objects.requireNonNull(a);
                Objects.requireNonNull(b);
                Comparable aKey = (Comparable) a.getKey();
                Comparable bKey = (Comparable) b.getKey();
                return aKey.compareTo(bKey);
            }
            case 6: {
                // values of one type compare naturally, otherwise by type code
                int firstType = typeOf(first);
                int secondType = typeOf(second);
                if (firstType == secondType) {
                    // The type code goes through MiscUtils.decrementChecked, and ordinals 0 to 3
                    // then pick Boolean, String, Long and Double comparison.
                    int ordinal = MiscUtils.decrementChecked(firstType);
                    if (ordinal == 0) {
                        return ((Boolean) first).compareTo((Boolean) second);
                    }
                    if (ordinal == 1) {
                        return ((String) first).compareTo((String) second);
                    }
                    if (ordinal == 2) {
                        return ((Long) first).compareTo((Long) second);
                    }
                    if (ordinal != 3) {
                        throw null;
                    }
                    return ((Double) first).compareTo((Double) second);
                }
                // For different types, a value of unknown type (code 0) throws. Otherwise the
                // lower type code sorts first, so Boolean (1) against Double (4) gives -3.
                if (firstType == 0 || secondType == 0) {
                    throw null;
                }
                return firstType - secondType;
            }

            // Any other kind compares map entries by String keys, with no null handling.
            default: {
                return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
            }
        }
    }

    /**
     * Type code of a value for case 6: 1 Boolean, 2 String, 3 Long, 4 Double (the order its same-type
     * branches compare in), 0 for anything else.
     */
    public static int typeOf(Object value) {
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Long) {
            return 3;
        }
        return value instanceof Double ? 4 : 0;
    }
}
