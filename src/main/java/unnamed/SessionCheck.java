package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Readiness checks handed on as Function0. Kind 2 is the ready check of a link image save
 * (ActionRunner5 4 -> ImageDownloadRequest.ready, asked by ImageDownloadExtension.isValid): the
 * save goes on only while the browser still shows the request's tab as an ordinary page in the
 * same profile (cookie store) and privacy it was asked in. Kind 2 is the only kind built.
 */
public final class SessionCheck implements Function0 {
    public final int kind;
    public final BrowserController controller;
    public final SaveContext request;

    public SessionCheck(int kind, BrowserController controller, SaveContext request) {
        this.kind = kind;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                BrowserState state = (BrowserState) this.controller.browserCore.readOnlyState.getValue();
                HistoryEntry page = state.getSelectedPage();
                FolderNode space = state.getSelectedSpace();
                if (page == null || space == null || state.surface != PageKind.PAGE || !page.id.equals(this.request.tab)) {
                    return Boolean.FALSE;
                }
                WebsiteProfile profile = space.profile();
                return Boolean.valueOf(profile.profileId.equals(this.request.cookieStore) && profile.isPrivate == this.request.privately);
            }
            default:
                throw new IllegalStateException("SessionCheck kind " + this.kind);
        }
    }
}
