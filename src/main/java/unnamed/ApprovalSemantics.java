package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the approval details sheet's answer buttons (ApprovalScreens): kind 21 the Approve
 * button, kind 2 an account button (the account it answers with).
 */
public final class ApprovalSemantics implements Function1 {
    public final String account;
    public final int kind;

    public ApprovalSemantics(int kind) {
        this(null, kind);
    }

    public ApprovalSemantics(String account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        semantics.getClass();
        if (this.kind == 2) {
            SemanticsPropertiesKt.setContentDescription(semantics, "Approve with " + this.account);
        } else {
            SemanticsPropertiesKt.setContentDescription(semantics, "Approve request");
        }
        return Unit.INSTANCE;
    }
}
