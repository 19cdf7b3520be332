package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A remembered dialog or menu value of the chat screens (search text, archive toggle, rename and
 * delete targets ...). Writing it also runs onChange, which bumps the screen's generation so that
 * actions captured before the write no longer count as current.
 */
public final class ChatAction {
    public final MutableState state;
    public final Function0 onChange;

    public ChatAction(Object initial, Function0 onChange) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.onChange = onChange;
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
        this.onChange.invoke();
    }
}
