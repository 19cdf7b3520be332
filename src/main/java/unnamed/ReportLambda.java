package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * drawWithContent of the parked line (ParkedLineContent.drawParkedLine), kind 21: draws the content,
 * then hands the draw scope, the line's bounds and its current frame to the reporter of
 * ParkedLineContent.contentCache (null by default, so nothing is reported) while the line is enabled.
 */
public final class ReportLambda implements Function1 {
    public final Function3 reporter;
    public final MutableState enabledState;
    public final State frameState;
    public final MutableState boundsState;
    public final int kind;

    public ReportLambda(Function3 reporter, MutableState enabledState, State frameState, MutableState boundsState, int kind) {
        this.reporter = reporter;
        this.enabledState = enabledState;
        this.frameState = frameState;
        this.boundsState = boundsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        scope.drawContent();
        // guess: the reporter's three arguments are not read anywhere in the tree.
        if (this.reporter != null && ((Boolean) ((Function0) this.enabledState.getValue()).invoke()).booleanValue()) {
            this.reporter.invoke(scope, this.boundsState.getValue(), this.frameState.getValue());
        }
        return Unit.INSTANCE;
    }
}
