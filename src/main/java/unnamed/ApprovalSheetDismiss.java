package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The approval sheet dialog's dismiss request (back or outside tap; ApprovalScreens kind 4): the
 * swipe frames are those of the shown request (null for another). An open picture closes, else an
 * open mail is let go; the request itself stays until it is answered.
 */
public final class ApprovalSheetDismiss implements Function0 {
    public final int kind;
    public final SwipeFrame secondary;
    public final MailTrayController trays;
    public final SwipeFrame primary;

    public ApprovalSheetDismiss(int kind, SwipeFrame secondary, MailTrayController trays, SwipeFrame primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.trays = trays;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        // The picture swipe (secondary) closes first; otherwise an opened mail (primary) is let go.
        if (this.secondary != null && this.secondary.session != null) {
            this.trays.closePicture();
        } else if (this.primary != null && this.primary.session != null) {
            this.trays.updateProgress(null);
        }
        return Unit.INSTANCE;
    }
}
