package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's items (IdeasScreenLambda's addGroup): the item at the index is read and the type
 * is null, as for items(list) with no contentType given.
 */
public final class ItemIndexLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
