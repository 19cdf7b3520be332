package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the space settings' sign-ins rows (ContentLambda9 kind 9): kind 0 is "Shared", kind 1
 * "Its own". While the request is still active and the choice differs from the space's ownSignIns, the
 * choice is put in the pending sign-ins state, which opens SpaceEditorKt's confirmation dialog (its
 * confirm button, ActionRunner 16, applies it).
 */
public final class SpaceOptionClick implements Function0 {
    public final FolderNode folder;
    public final PendingRequest request;
    public final TabStateManager tabs;
    public final MutableState pendingSignIns;
    public final int kind;

    public SpaceOptionClick(FolderNode folder, PendingRequest request, TabStateManager tabs, MutableState pendingSignIns, int kind) {
        this.folder = folder;
        this.request = request;
        this.tabs = tabs;
        this.pendingSignIns = pendingSignIns;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean own = this.kind == 1;
        if (SpaceEditorKt.canConfirm(this.request, this.tabs) && this.folder.ownSignIns != own) {
            this.pendingSignIns.setValue(Boolean.valueOf(own));
        }
        return Unit.INSTANCE;
    }
}
