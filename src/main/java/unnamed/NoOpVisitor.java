/*
 * Provides a shared operation whose execute only advances the variable provider; the reader, sink,
 * status and errors are untouched. INSTANCE passes 0, 0 and 3 to the base constructor.
 */
package unnamed;

public final class NoOpVisitor extends OperationBase {
    public static final NoOpVisitor INSTANCE = new NoOpVisitor(0, 0, 3);

    @Override
    public final void execute(InstructionReader reader, OperationSink operationSink, TextLayoutState2 variableProvider, ResultSink status, PickerRangeSource errors) {
        variableProvider.advance();
    }

    public NoOpVisitor(int first, int second, int third) {
        super(first, second, third);
    }
}
