package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list item by its index (LazyListScope.items(count, key, ...)): kind 18 hands
 * the item at that index to the caller's key function (StatefulLambda 11, the extensions list,
 * keyed by the item itself); kind 8 the same for the address field's tab suggestion rows
 * (ChatRequestHandler, keyed by PageStateUpdater 18); kinds 9 and 10 the Today list's folder rows
 * and today tabs (TodayListBuilder, keyed by PageStateUpdater 19 and 20).
 */
public final class KeyFactory implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public KeyFactory(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 8:
            case 9:
            case 10:
            case 18:
                return this.key.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("KeyFactory kind " + this.kind);
        }
    }
}
