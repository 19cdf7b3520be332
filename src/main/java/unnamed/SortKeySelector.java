package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 of sort keys, handed to a compareBy (Comparisons.of): kind picks the body.
 * HomeContent sorts its indexed (position, item) pairs with kind 3, the pair's position, then kind
 * 4, the index in the merged list, so equal positions keep their order. Other kinds have no body
 * here and throw.
 */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return ((Pair2) ((IndexedValue) value).getValue()).first;
            case 4:
                return Integer.valueOf(((IndexedValue) value).getIndex());
            default:
                throw new IllegalStateException("SortKeySelector kind " + this.kind + " has no body");
        }
    }
}
