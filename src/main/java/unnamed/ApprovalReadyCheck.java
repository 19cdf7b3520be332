package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the approval details sheet (ApprovalScreens.ApprovalDetails) may still answer: the sheet
 * is running with a device-check ticket, it is interactive, and the answer token it was built with
 * is still the translator's current one. The failure revision it was built with keys it (a new
 * failure rebuilds it). Returns a Boolean: the condition of the sheet's GuardedAction2 buttons.
 */
public final class ApprovalReadyCheck implements Function0 {
    public final PageState2 status;
    public final boolean interactive;
    public final PageTranslator translator;
    public final ApprovalPresentationKey session;
    public final long revision;

    public ApprovalReadyCheck(PageState2 status, boolean interactive, PageTranslator translator, ApprovalPresentationKey session, long revision) {
        this.status = status;
        this.interactive = interactive;
        this.translator = translator;
        this.session = session;
        this.revision = revision;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.status.isActive() && this.interactive && this.session != null && this.translator.isTokenCurrent(this.session));
    }
}
