/*
 * An operation whose execute advances the layout state to 0 through BufferDrainKt.advanceTo with
 * the given sink, then flushes it. DEFAULT is one shared instance built with (0, 0, 3).
 */
package unnamed;

public final class FlushStage extends BaseOperation {
    public static final FlushStage DEFAULT = new FlushStage(0, 0, 3);

    @Override // unnamed.BaseOperation
    public final void execute(InstructionReader instructionReader, OperationSink operationSink, TextLayoutState2 textLayoutState2, ResultSink resultSink, PickerRangeSource pickerRangeSource) {
        BufferDrainKt.advanceTo(textLayoutState2, operationSink, 0);
        textLayoutState2.flush();
    }

    public FlushStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
