package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A mail item row's click on the approval details sheet (ApprovalScreens, kind 0): while the sheet
 * may still act (its ready check), the tray moves to that message (MailTrayController.selectIndex).
 */
public final class MailItemClick implements Function0 {
    public final int index;
    public final int kind;
    public final Function0 ready;
    public final MailTrayController tray;

    public MailItemClick(int index, int kind, Function0 ready, MailTrayController tray) {
        this.index = index;
        this.kind = kind;
        this.ready = ready;
        this.tray = tray;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.ready.invoke()).booleanValue()) {
            this.tray.selectIndex(this.index);
        }
        return Unit.INSTANCE;
    }
}
