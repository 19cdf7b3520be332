package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The action of the approval button row (ApprovalScreens.ApprovalSearchResult, handed to
 * ApprovalUiUtils.renderApprovalStatus). It runs only when the row's check (ready, a
 * StateMachineAction kind 8) still holds, and then does what the row's ApprovalInfo outcome says:
 * APPROVE sends the approval with the picks chosen on the sheet, CLOSE_FAILURE dismisses the request
 * whose failure notice is shown, CLOSE_RESULT drops the declined or failed handoff receipt, NONE
 * does nothing.
 */
public final class SearchConfirm implements Function0, Function2 {
    public final ApprovalInfo plan;
    public final MergedTrackState track;
    public final PageState2 status;
    public final PageTranslator translator;
    public final ApprovalPresentation presentation;
    public final Function0 ready;
    public final ApprovalPresentationKey session;
    public final ApprovalRequest request;
    public final ApprovalHandler handler;
    public final ApprovalFailureLease notice;

    public SearchConfirm(ApprovalInfo plan, MergedTrackState track, PageState2 status, PageTranslator translator, ApprovalPresentation presentation,
            Function0 ready, ApprovalPresentationKey session, ApprovalRequest request, ApprovalHandler handler, ApprovalFailureLease notice) {
        this.plan = plan;
        this.track = track;
        this.status = status;
        this.translator = translator;
        this.presentation = presentation;
        this.ready = ready;
        this.session = session;
        this.request = request;
        this.handler = handler;
        this.notice = notice;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.ready.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }
        switch (this.plan.outcome.ordinal()) {
            case 0:
                // Its own two-argument invoke is the body, handed on alone: an object that is a Function0 too counts as arity 0.
                this.status.launch((Function2<Object, Object, Object>) (scope, continuation) -> invoke(scope, continuation));
                break;
            case 1:
                if (this.notice != null && this.translator.isNoticeCurrent(this.notice)) {
                    this.translator.dismiss(this.request.requestId);
                }
                break;
            case 2:
                ApprovalEntry entry = this.presentation.entry;
                if (entry != null) {
                    this.translator.closeReceipt(entry);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApprovalPicks picks = (ApprovalPicks) this.track.state.getValue();
        return this.translator.answer(this.request.requestId, true, this.handler, null,
                picks != null ? picks : new ApprovalPicks(null, null, null, null, 31), this.session, this.status.ticket, (Continuation) continuation);
    }
}
