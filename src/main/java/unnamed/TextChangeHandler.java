package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text edits of the space editor, by kind: 0 the name field, 1 the emoji (picked or typed). While
 * the request is still active the draft takes the new text and marks that part changed.
 */
public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final TabStateManager tabs;
    public final MutableState draft;
    public final PendingRequest request;

    public TextChangeHandler(int kind, TabStateManager tabs, MutableState draft, PendingRequest request) {
        this.kind = kind;
        this.tabs = tabs;
        this.draft = draft;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        DisplayConfig current = (DisplayConfig) this.draft.getValue();
        if (current != null && SpaceEditorKt.canCommit(this.request, this.tabs)) {
            if (this.kind == 0) {
                this.draft.setValue(new DisplayConfig(current.original, text, current.icon, current.look, true, current.applyIcon, current.applyLook));
            } else {
                this.draft.setValue(new DisplayConfig(current.original, current.name, text, current.look, current.applyName, true, current.applyLook));
            }
        }
        return Unit.INSTANCE;
    }
}
