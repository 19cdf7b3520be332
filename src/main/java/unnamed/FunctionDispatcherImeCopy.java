package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 4 and 5 of the R8-merged FunctionDispatcher: the empty onEditCommand / onImeActionPerformed
 * defaults of compose-foundation's text input service. Their only creator is ImeEditorInfoBuilder
 * (copy of compose-foundation), so this is a copy of compose-foundation.
 */
public final class FunctionDispatcherImeCopy implements Function1 {
    public final int kind;

    public FunctionDispatcherImeCopy(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4:
                List list2 = (List) obj;
                return unit;
            case 5:
                EventHolder eventHolder = (EventHolder) obj;
                return unit;
            default:
                throw new IllegalStateException("FunctionDispatcherImeCopy kind " + this.kind);
        }
    }
}
