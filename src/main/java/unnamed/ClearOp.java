package unnamed;

public final class ClearOp extends rb3 {
    public static final ClearOp INSTANCE = new ClearOp(0, 0, 3);

    public ClearOp(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Only calls d() on operationSink. All other arguments are ignored.
     */
    @Override
    public final void d(nu1 instructionReader, lu operationSink, fm7 valueStack, oa2 resultSink, gy5 executionTrace) {
        operationSink.d();
    }
}
