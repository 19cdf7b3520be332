/*
 * Owns its own Dispatcher and forwards every dispatch call's four arguments, unchanged, to that
 * Dispatcher's handle method.
 */
package unnamed;

public final class ForwardingDispatcher {
    public final Dispatcher dispatcher = new Dispatcher();

    public final void dispatch(OperationSink operationSink, TextLayoutState2 textLayoutState2, ResultSink resultSink, PickerRangeSource pickerRangeSource) {
        this.dispatcher.handle(operationSink, textLayoutState2, resultSink, pickerRangeSource);
    }
}
