/*
 * Compose modifier node that keeps the latest NavigationState in a MutableValue and attaches a
 * suspending pointer-input node, driven by an EventCallback on this node, as a delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

public final class ComposeHost extends HostNode implements CompositionLocalConsumerModifierNode, EventHandler2 {
    public final MutableValue state;
    public Function2 model;

    public ComposeHost(Function2 model) {
        this.model = model;
        // Built with null and Composer.Empty; onEvent later replaces its value.
        this.state = new MutableValue(null, Composer.Companion.getEmpty());
        EventCallback callback = new EventCallback(this, 10);
        // R8 had inlined this call (a read of the file's private EmptyPointerEvent, then the Impl).
        SuspendingPointerInputModifierNode data = SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(callback);
        this.addDelegate(data);
    }

    @Override
    public final void onEvent(NavigationState value) {
        // Each event overwrites the previous state; nothing is queued.
        this.state.setValue(value);
    }
}
