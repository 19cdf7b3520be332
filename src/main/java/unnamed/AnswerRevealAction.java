package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tapping the calculator answer in the field (CalculatorComposables, kind 3; py in the decompiled
 * code): shows the answer overlay when overlays are allowed and onDismissAnswer agrees, the same
 * condition the overlay's back handler and dialog use.
 */
public final class AnswerRevealAction implements Function0 {
    public final boolean overlayAllowed;
    public final Function0 canShow;
    public final MutableState answerVisible;
    public final int kind;

    public AnswerRevealAction(boolean overlayAllowed, Function0 canShow, MutableState answerVisible, int kind) {
        this.overlayAllowed = overlayAllowed;
        this.canShow = canShow;
        this.answerVisible = answerVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.overlayAllowed && ((Boolean) this.canShow.invoke()).booleanValue()) {
            this.answerVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
