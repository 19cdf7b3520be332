/*
 * Builds a list on each call from a ListHolder's source. Kind 0 always returns two entries, from
 * ListFactory.createFirst and createSecond. Any other kind returns one entry from createList when
 * holder.enabled is set, and an empty list otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ListProvider implements Function0 {
    public final int kind;
    public final ListHolder holder;

    public ListProvider(ListHolder listHolder, int i) {
        this.kind = i;
        this.holder = listHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ListHolder listHolder = this.holder;
        switch (i) {
            case 0:
                return CollectionsKt.listOf(ListFactory.createFirst(listHolder.source), ListFactory.createSecond(listHolder.source));
            default:
                return listHolder.enabled ? CollectionsKt.listOf(ListFactory.createList(listHolder.source)) : CollectionsKt.emptyList();
        }
    }
}
