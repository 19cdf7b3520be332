package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factory for a CompositionLocal, chosen by kind. Kind 10 backs ScratchPool.pool,
 * whose readers treat a missing SheetLayoutParams as null.
 */
public final class ObjectPool implements Function0 {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return null;
        }
    }
}
