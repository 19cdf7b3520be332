package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index lambdas of a lazy list over a list of private tabs: kind 0 gives the item key (the
 * tab's id), kind 4 the content type (none, the default).
 */
public final class ItemLookup implements Function1 {
    public final int kind;
    public final List items;

    public ItemLookup(List items) {
        this(0, items);
    }

    public ItemLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 4) {
            return null;
        }
        return ((HistoryEntry) item).id;
    }
}
