/*
 * Modifier node that binds itself to a TextInputSession while attached and records the latest
 * focus event in snapshot state. onAttach requires the session to have no attached node and calls
 * Errors.throwIllegalState otherwise; onDetach hands the node back to the session. Because
 * focusState is created with mutableStateOf, composables that read it are recomposed when a new
 * event arrives.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class TextInputNode extends Modifier.Node implements LayoutAwareNode, EventReceiver {
    public final FocusStateHolder focusState;
    public SwitchState textFieldState;
    public PageState textStyle;
    public TextInputSession inputSession;

    public TextInputNode(TextInputSession inputSession, SwitchState textFieldState, PageState textStyle) {
        this.inputSession = inputSession;
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.focusState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onAttach() {
        TextInputSession inputSession = this.inputSession;
        if (inputSession.attachedNode != null) {
            Errors.throwIllegalState("Expected textInputModifierNode to be null");
        }
        inputSession.attachedNode = this;
    }

    @Override
    public final void onDetach() {
        inputSession.detach(this);
    }

    @Override
    public final void onEvent(NavigationState focusEvent) {
        focusState.setValue(focusEvent);
    }
}
