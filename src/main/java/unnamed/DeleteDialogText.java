/*
 * Renders a Compose text button whose click handler is a BrowserStateLambda of kind 9 over the
 * captured tabs, space id, sheet, request and confirm state. invoke skips when the composer allows
 * it. Otherwise it reuses the remembered handler unless an input changed, then passes it with a
 * remembered label lambda to TextButton.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The delete dialog's confirm button (SpaceEditorKt): "Delete Space" (ButtonLabelRenderer 13)
 * runs the space removal of BrowserStateLambda 9 (tabs closed, space dropped, flag cleared, sheet
 * dismissed, for the current request only).
 */
public final class DeleteDialogText implements Function2 {
    public final PendingRequest request;
    public final TabStateManager tabs;
    public final String spaceId;
    public final MutableState confirmDelete;
    public final ConnectionController sheet;
    public final int kind;

    public DeleteDialogText(PendingRequest request, TabStateManager tabs, String spaceId, MutableState confirmDelete,
            ConnectionController sheet, int kind) {
        this.request = request;
        this.tabs = tabs;
        this.spaceId = spaceId;
        this.confirmDelete = confirmDelete;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // When the low two bits of changed equal 2, no argument changed, so shouldExecute may let
        // the group skip and keep the earlier output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The non-short-circuit | runs every changed check, so each input is recorded in the
        // composer even after an earlier one already differs.
        boolean invalid = composer.changedInstance(this.tabs) | composer.changed(this.spaceId) | composer.changedInstance(this.sheet)
                | composer.changedInstance(this.request) | composer.changed(this.confirmDelete);
        Object remembered = composer.rememberedValue();
        // Empty marks the first composition. Rebuilding only on a change keeps the same onClick
        // instance across recompositions.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // BrowserStateLambda's 6-arg constructor order: browser, spaceId, sheet, request, shown.
            remembered = new BrowserStateLambda(this.tabs, this.spaceId, this.sheet, this.request, this.confirmDelete, 9);
            composer.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1930167733, true, new ButtonLabelRenderer(13), composer, 54),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
