package unnamed;

import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of compose-foundation's SelectionGesturesKt.touchSelectionFirstPress. */
public final class SuspendCallbackState extends ContinuationImpl {
    public e58 L$1;
    public PointerInputChange L$2;
    public Object result;
    public int label;
    public AwaitPointerEventScope L$0;

    @Override
    public final Object invokeSuspend(Object objResult) {
        result = objResult;
        // Sets the top bit of label and keeps the low bits, then calls touchSelectionFirstPress again with this
        // state.
        label |= 0x80000000;
        return SelectionGesturesKt.touchSelectionFirstPress(null, null, null, this);
    }

    public SuspendCallbackState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
