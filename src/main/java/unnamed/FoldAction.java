package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The fold button of the approval page card (ApprovalRenderer.renderPageCard, kind 5): folds the
 * open card back into the tray by ending the pending swipe session (MailTrayController.closePicture, which
 * does nothing while the tray can't show).
 */
public final class FoldAction implements Function0 {
    public final MailTrayController tray;
    public final int kind;

    public FoldAction(MailTrayController tray, int kind) {
        this.tray = tray;
        this.kind = kind;
    }

    public final Object invoke() {
        this.tray.closePicture();
        return Unit.INSTANCE;
    }
}
