package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A comparator followed by a tie-break ("thenBy"), as BrowserStateMerger sorts what it merges: the
 * kind picks the tie-break key, used only where the first comparator finds two items equal, so
 * the merged order is the same on every device.
 * 6: sync nodes (Identifiable) by id; 8, 11, 12: records (space, tab, folder) by record id;
 * 9: visits by url; 10: tab records by their string "order" field (missing or not a string = "").
 */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public ChainedComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 6:
                return ComparisonsKt.compareValues(((Identifiable) a).id(), ((Identifiable) b).id());
            case 9:
                return ComparisonsKt.compareValues(((BrowserVisit) a).url, ((BrowserVisit) b).url);
            case 10:
                return ComparisonsKt.compareValues(order((DataRecord) a), order((DataRecord) b));
            default:
                return ComparisonsKt.compareValues(((DataRecord) a).id, ((DataRecord) b).id);
        }
    }

    public static String order(DataRecord record) {
        JsonElement element = record.getField("order");
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        String value = primitive != null && primitive.isString() ? primitive.getContent() : null;
        return value == null ? "" : value;
    }
}
