package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The space editor's "Delete Space" row (ScreenContentLambda kind 6, kind 2 here): while the
 * editor's request is still active (SpaceEditorKt.canConfirm), it asks for confirmation by setting
 * confirmDelete, which shows SpaceEditorKt's delete dialog.
 */
public final class DeleteSpaceClick implements Function0 {
    public final int kind;
    public final TabStateManager browser;
    public final MutableState confirmDelete;
    public final PendingRequest request;

    public DeleteSpaceClick(int kind, TabStateManager browser, MutableState confirmDelete, PendingRequest request) {
        this.kind = kind;
        this.browser = browser;
        this.confirmDelete = confirmDelete;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        if (SpaceEditorKt.canConfirm(this.request, this.browser)) {
            this.confirmDelete.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
