package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda LazyListScope.itemsIndexed builds for a list when the caller gives none:
 * index -> contentType(index, items[index]), whose default answers null for every item
 * (CalendarSearchContent's visit rows).
 */
public final class TypeFunction implements Function1 {
    public final int kind;
    public final List items;

    public TypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
