package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 of the R8-merged DispatchLambda2: compose-runtime's visitor over the slots of a removed
 * group (remembered observers to the remember manager, slots released, recompose scopes released).
 * Its only creator is ZeroSpacingLayout, a compose-runtime ChangeList operation (extends
 * BaseOperation), so this is a copy of compose-runtime.
 */
public final class DispatchLambda2RuntimeCopy implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2RuntimeCopy(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 2: {
                final ResultSink sink = (ResultSink)this.first;
                final TextLayoutState2 layoutState = (TextLayoutState2)this.second;
                final int slot = (Integer)p1;
                final Object value = p2;
                // Dispatch follows the slot value's type; values of any other type are ignored.
                if (value instanceof NodeCallback) {
                    ((CallbackList)sink.callbacks).add((NodeCallback)value);
                    return Unit.INSTANCE;
                }
                if (value instanceof InactiveEntry) {
                    return Unit.INSTANCE;
                }
                if (value instanceof TypeWithFlag) {
                    // The slot is released before the value itself is recorded or released.
                    ReleaseSlot.release(layoutState, slot, value);
                    sink.record((TypeWithFlag)value);
                    return Unit.INSTANCE;
                }
                if (value instanceof ScopeUpdateScope) {
                    ReleaseSlot.release(layoutState, slot, value);
                    ((ScopeUpdateScope)value).release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
