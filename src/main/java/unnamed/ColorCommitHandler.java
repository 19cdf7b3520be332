package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Commit of the space editor's color picker (kind 0): the draft's look is applied to the space
 * while the request is still active (SpaceEditorKt.applyPendingEdit).
 */
public final class ColorCommitHandler implements Function0 {
    public final PendingRequest request;
    public final TabStateManager tabs;
    public final MutableState draft;
    public final DisplayState editor;
    public final int kind;

    public ColorCommitHandler(PendingRequest request, TabStateManager tabs, MutableState draft, DisplayState editor, int kind) {
        this.request = request;
        this.tabs = tabs;
        this.draft = draft;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SpaceEditorKt.applyPendingEdit(this.request, this.draft, this.tabs, this.editor);
        return Unit.INSTANCE;
    }
}
