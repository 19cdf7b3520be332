/*
 * Compose change-list Operation whose step takes two operands from the argument container and
 * invokes the first one. Both operands are cast when the step runs, so an operand of a different
 * type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import kotlin.jvm.functions.Function1;

public final class LoadAndInvokeOp extends Operation {
    /**
     * The values 0, 2 and 1 go to the Operation constructor unchanged.
     */
    public static final LoadAndInvokeOp INSTANCE = new LoadAndInvokeOp(0, 2, 1);

    public LoadAndInvokeOp(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Passes operand 1 to operand 0's invoke(). The remaining arguments are ignored.
     */
    @Override
    public final void d(OperationArgContainer instructionReader, lu operationSink, SlotWriter valueStack, RememberEventDispatcher resultSink, OperationErrorContext executionTrace) {
        ((Function1) instructionReader.f(0)).invoke((Composition) instructionReader.f(1));
    }
}
