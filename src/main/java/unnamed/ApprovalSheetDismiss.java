package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The approval sheet dialog's dismiss request (back or outside tap; ApprovalScreens kind 4): with
 * a picture open in one of the trays (a selection for the shown request) the picture closes; the
 * request itself stays until it is answered.
 */
public final class ApprovalSheetDismiss implements Function0 {
    public final int kind;
    public final TrayState secondary;
    public final MailTrayController trays;
    public final TrayState primary;

    public ApprovalSheetDismiss(int kind, TrayState secondary, MailTrayController trays, TrayState primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.trays = trays;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        if ((this.primary != null && this.primary.selection != null) || (this.secondary != null && this.secondary.selection != null)) {
            this.trays.closePicture();
        }
        return Unit.INSTANCE;
    }
}
