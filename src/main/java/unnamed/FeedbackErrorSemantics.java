package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the feedback form's result line (ReportUi.ReportForm: "Sent. Thank you." or the
 * send error): a polite live region, so the result is announced when it appears.
 */
public final class FeedbackErrorSemantics implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        AccessibilityUtils.setLiveRegion((SemanticsPropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
