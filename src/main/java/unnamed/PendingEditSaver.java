package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The space editor's route timer (ActionLambda2 kind 5 registers it in ConnectionController.timers
 * under its settings route): when the settings sheet is closed from outside, the pending edit of
 * the space is applied first (SpaceEditorKt.applyPendingEdit).
 */
public final class PendingEditSaver implements Function0 {
    public final PendingRequest request;
    public final TabStateManager tabs;
    public final MutableState draft;
    public final DisplayState editor;

    public PendingEditSaver(PendingRequest request, TabStateManager tabs, MutableState draft, DisplayState editor) {
        this.request = request;
        this.tabs = tabs;
        this.draft = draft;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        SpaceEditorKt.applyPendingEdit(this.request, this.draft, this.tabs, this.editor);
        return Unit.INSTANCE;
    }
}
