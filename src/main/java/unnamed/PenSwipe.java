package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * WelcomePen's semantics (kind 10): an accessibility action "Swipe up" that does what the swipe does,
 * handing the step to onSwipe (as StepClick does) while the step is still this flow's current one. Kind 10 is also its
 * own action (the Function0 the semantics hold).
 */
public final class PenSwipe implements Function1, Function0, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final SessionController flow;
    public final LinkTarget step;
    public final Function1 onSwipe;

    public PenSwipe(int kind, SessionController flow, LinkTarget step, Function1 onSwipe) {
        this.kind = kind;
        this.flow = flow;
        this.step = step;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) obj, "Swipe up", this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.step == null || !this.step.isValidFor(this.flow)) {
            return Boolean.FALSE;
        }
        this.onSwipe.invoke(this.step);
        return Boolean.TRUE;
    }

    // Kotlin's arity check counts a class that is several FunctionN as its lowest one; this object is
    // checked as the semantics block (Function1); its action (Function0) is called unchecked.
    @Override
    public final int getArity() {
        return 1;
    }
}
