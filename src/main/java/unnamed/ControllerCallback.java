package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;

/**
 * BrowserController's one-argument callbacks, picked by kind: 0 and 2 go to the web extension host
 * (0 closes the tab that holds an extension's session and answers whether one did; 2 shows that
 * tab), 3 is the engine's tab callback (shows the tab with the given id). Kind 1 is the image
 * save's delivery callback (ActionRunner5 hands it with the save request; ImageSaveJob calls the
 * request's callback with the rebuilt owned-image response): the response becomes a download of
 * the selected page, as a page download does (ActivityActionHandler 12).
 */
public final class ControllerCallback implements Function1 {
    public final BrowserController controller;

    public final int kind;

    public ControllerCallback(BrowserController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        BrowserController controller = this.controller;
        switch (this.kind) {
            case 0: {
                String tabId = controller.engineManager.tabIdOf((GeckoSession) arg);
                if (tabId == null) {
                    return Boolean.FALSE;
                }
                controller.browserCore.closeTab(tabId);
                return Boolean.TRUE;
            }
            case 2: {
                String tabId = controller.engineManager.tabIdOf((GeckoSession) arg);
                if (tabId != null) {
                    controller.browserCore.selectTab(tabId);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WebResponse response = (WebResponse) arg;
                BrowserState state = (BrowserState) controller.browserCore.browserState.getValue();
                HistoryEntry page = state.getSelectedPage();
                FolderNode space = state.getSelectedSpace();
                FileInfo file = controller.engineManager.selectedFile();
                AccountRecordsSnapshot account = (AccountRecordsSnapshot) controller.settings.snapshot.getValue();
                // guess: without a selected page, space, file or the current account the image is
                // not saved and its body is closed (as ActivityActionHandler 12 drops a download).
                if (page == null || space == null || file == null || !controller.settings.isCurrentAccount(account)) {
                    controller.engineBridge.releaseStream(response.body);
                    return Unit.INSTANCE;
                }
                DownloadTask owner = new DownloadTask(page.id, space.profile().profileId, file.contextId, page.ephemeral, account.account, account.epoch, file);
                controller.savePending = false;
                if (!controller.profileSync.startDownload(response, owner)) {
                    controller.browserCore.message("Finish or cancel the current file before downloading another");
                }
                return Unit.INSTANCE;
            }
            default:
                controller.browserCore.selectTab((String) arg);
                return Unit.INSTANCE;
        }
    }
}
