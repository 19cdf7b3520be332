package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of an approval mail card (ApprovalRenderer, kind 1): read out by its subject, and marked
 * disabled while the card can't be opened.
 */
public final class EmailCardSemantics implements Function1 {
    public final boolean enabled;
    public final EmailMessage message;
    public final int kind;

    public EmailCardSemantics(boolean enabled, EmailMessage message, int kind) {
        this.enabled = enabled;
        this.message = message;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        String subject = this.message.subject;
        if (subject != null) {
            SemanticsPropertiesKt.setContentDescription(receiver, subject);
        }
        if (!this.enabled) {
            SemanticsPropertiesKt.disabled(receiver);
        }
        return Unit.INSTANCE;
    }
}
