/*
 * Compose change-list Operation whose step ignores all its arguments except the lu sink, on which
 * it calls d().
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class ClearOp extends Operation {
    /**
     * Shared instance; the values 0, 0 and 3 go straight to the Operation constructor.
     */
    public static final ClearOp INSTANCE = new ClearOp(0, 0, 3);

    public ClearOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void d(OperationArgContainer instructionReader, lu operationSink, SlotWriter valueStack, RememberEventDispatcher resultSink, OperationErrorContext executionTrace) {
        operationSink.d();
    }
}
