package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back press handlers built under one name with kind 9 by two screens:
 * - ApprovalRenderer (pictureEntry SessionRef, tray MailTrayController; enabled while a picture or a
 *   page card is open): an open picture is closed first (its pending session ends with no value),
 *   otherwise the page card folds back into the tray - the same split MultiProducer 4 makes.
 * - SitePanels.SitePanel (state SitePanelState, closeItem RowState): an open settings choice is
 *   closed first, otherwise the panel's close item runs while it is enabled.
 */
public final class BackAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackAction(int kind, SessionRef pictureEntry, MailTrayController tray) {
        this.kind = kind;
        this.first = pictureEntry;
        this.second = tray;
    }

    public BackAction(int kind, SitePanelState state, RowState closeItem) {
        this.kind = kind;
        this.first = state;
        this.second = closeItem;
    }

    public final Object invoke() {
        if (this.second instanceof MailTrayController) {
            MailTrayController tray = (MailTrayController) this.second;
            if (this.first != null) {
                tray.updateProgress(null);
            } else {
                tray.closePicture();
            }
        } else {
            SitePanelState state = (SitePanelState) this.first;
            RowState closeItem = (RowState) this.second;
            if (state.getChoice() != null) {
                state.state.setValue(null);
            } else if (closeItem.isEnabled()) {
                closeItem.action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
