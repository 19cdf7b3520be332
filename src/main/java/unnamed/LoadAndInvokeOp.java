package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadAndInvokeOp extends rb3 {
    public static final LoadAndInvokeOp INSTANCE = new LoadAndInvokeOp(0, 2, 1);

    public LoadAndInvokeOp(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Passes operand 1 to operand 0's a(). The remaining arguments are ignored.
     */
    @Override
    public final void d(nu1 instructionReader, lu operationSink, fm7 valueStack, oa2 resultSink, gy5 executionTrace) {
        ((Function1) instructionReader.f(0)).a((x22) instructionReader.f(1));
    }
}
