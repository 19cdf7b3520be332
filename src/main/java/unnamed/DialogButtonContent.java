/*
 * Renders a dialog's Cancel TextButton as a composable lambda that takes a Composer and its
 * changed flags. Kind 1 gets a dismiss handler of kind 4 and label 12, and any other kind gets
 * handler kind 0 and label 14. The handler lives in the composer's remembered slot and is rebuilt
 * only when one of its captured inputs changes.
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
 * The Cancel buttons of SpaceEditorKt's dialogs, by kind: 1 the sign-ins dialog (its pending
 * choice cleared, DialogDismissHandler 4), 0 the delete dialog (its confirmation flag cleared,
 * DialogDismissHandler 0). Labels: ButtonLabelRenderer 12 and 14 ("Cancel").
 */
public final class DialogButtonContent implements Function2 {
    public final int kind;
    public final TabStateManager tabs;
    public final MutableState state;
    public final PendingRequest request;

    public DialogButtonContent(int kind, TabStateManager tabs, MutableState state, PendingRequest request) {
        this.kind = kind;
        this.tabs = tabs;
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // When the changed bits report no new input and the composer agrees to skip, the group is
        // jumped over and the earlier button stays as drawn.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean signIns = this.kind == 1;
        // The non-short-circuit | makes every changed call run on each recomposition, so each one
        // keeps its own slot in the composer whatever the earlier results.
        boolean invalid = composer.changedInstance(this.tabs) | composer.changed(this.state) | composer.changedInstance(this.request);
        Object remembered = composer.rememberedValue();
        // Reusing the remembered handler keeps the button's onClick the same object across
        // recompositions. The empty marker means nothing is remembered yet, as on first
        // composition.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DialogDismissHandler(signIns ? 4 : 0, this.tabs, this.state, this.request);
            composer.updateRememberedValue(remembered);
        }
        // The label lambda is remembered under a key chosen by kind, with a renderer of the
        // matching label as its body.
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(signIns ? -1930167731 : -1930167732, true,
                        new ButtonLabelRenderer(signIns ? 12 : 14), composer, 54),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
