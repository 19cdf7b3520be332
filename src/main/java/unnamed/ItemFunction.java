package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key lambda LazyListScope.itemsIndexed builds for a list: index -> key(index, items[index])
 * (CalendarSearchContent: each visit row is keyed by DispatchFunction 8, the visit's source label).
 */
public final class ItemFunction implements Function1 {
    public final int kind;
    public final Function2 key;
    public final List items;

    public ItemFunction(int kind, Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
