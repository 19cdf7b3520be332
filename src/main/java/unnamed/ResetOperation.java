/*
 * Operation that resets a TextLayoutState2 to an empty state, with a shared default instance built
 * from 0, 0 and 3.
 */
package unnamed;

public final class ResetOperation extends BaseOperation {
    public static final ResetOperation DEFAULT_RESET;

    static {
        ResetOperation operation = new ResetOperation(0, 0, 3);
        DEFAULT_RESET = operation;
    }

    public ResetOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void reset(InstructionReader reader, OperationSink sink, TextLayoutState2 state, ResultSink resultSink, PickerRangeSource rangeSource) {
        // A nonzero insertCount is reported through Check.fail before any field is touched.
        if (state.insertCount != 0) {
            Check.fail("Cannot reset when inserting");
        }
        state.clear();
        state.cursor = 0;
        // After clearing, limit is set to size minus start, while the cursor, indices and pending
        // count all go back to 0.
        state.limit = state.size() - state.start;
        state.startIndex = 0;
        state.endIndex = 0;
        state.pending = 0;
    }
}
