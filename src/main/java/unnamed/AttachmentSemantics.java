package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of an attachment row in an approval mail (ApprovalRenderer, kind 14): read out by the
 * attachment's file name.
 */
public final class AttachmentSemantics implements Function1 {
    public final CodedReader attachment;
    public final int kind;

    public AttachmentSemantics(CodedReader attachment, int kind) {
        this.attachment = attachment;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.attachment.name);
        return Unit.INSTANCE;
    }
}
