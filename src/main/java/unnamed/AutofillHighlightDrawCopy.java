package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * compose-foundation CoreTextField's autofill highlight (drawWithContent: the content, then the
 * highlight brush over it while the LegacyTextFieldState (SwitchState) has autofillHighlightOn or
 * justAutofilled). R8 had merged it into SwitchLambda as kind 12; no app file creates a SwitchLambda
 * with kind 12, so it is a copy of compose-foundation, moved here unchanged.
 */
public final class AutofillHighlightDrawCopy implements Function1 {
    public final Object first;
    public final Object second;

    public AutofillHighlightDrawCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        SwitchState switchState = (SwitchState) this.first;
        Brush object2 = (Brush) this.second;
        ContentDrawScope overlayTarget = (ContentDrawScope) obj;
        overlayTarget.drawContent();
        // Drawn when either of the two switch states is true.
        if (((Boolean) switchState.s.getValue()).booleanValue() || ((Boolean) switchState.t.getValue()).booleanValue()) {
            DrawFacade.drawRect(overlayTarget, object2);
        }
        return Unit.INSTANCE;
    }
}
