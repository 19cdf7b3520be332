/*
 * Wraps a list of items, with EMPTY as one shared instance over Kotlin's empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ParameterList {
    public final List items;
    public static final ParameterList EMPTY = new ParameterList(CollectionsKt.emptyList());

    public ParameterList(List list) {
        this.items = list;
    }
}
