package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The "Previous message" (kind 0) and "Next message" (kind 1) accessibility actions of the mail
 * tray pager (LambdaDispatcher4 5): moves the tray one page from the current index and reports
 * whether the tray could take it.
 */
public final class MessageStepAction implements Function0 {
    public final MailTrayController tray;
    public final MutableState pager;
    public final int kind;

    public MessageStepAction(MailTrayController tray, MutableState pager, int kind) {
        this.tray = tray;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = ((PagerSnapshot) this.pager.getValue()).pageIndex;
        return this.tray.selectIndex(this.kind == 0 ? index - 1 : index + 1);
    }
}
