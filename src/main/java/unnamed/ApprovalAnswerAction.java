package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An approving answer from the approval details sheet: the Approve button (no choice) or one
 * account button (the account string as the answer's choice, one of request.choices). While the
 * ready check still holds it runs on the sheet's scope (PageState2.launch) as
 * PageTranslator.answer(requestId, true, handler, choice, the sheet's picks (its payment form's, none
 * without a track), token, the sheet's ticket as its store). Its
 * two-argument invoke is the coroutine body.
 */
public final class ApprovalAnswerAction implements Function0, Function2 {
    public final PageState2 status;
    public final Function0 ready;
    public final ApprovalPresentationKey session;
    public final PageTranslator translator;
    public final ApprovalRequest request;
    public final ApprovalHandler handler;
    public final String choice;
    public final MergedTrackState track;

    // The Approve button.
    public ApprovalAnswerAction(PageState2 status, Function0 ready, ApprovalPresentationKey session, PageTranslator translator, ApprovalRequest request, ApprovalHandler handler, MergedTrackState track) {
        this(session, status, ready, translator, request, handler, null, track);
    }

    // An account button.
    public ApprovalAnswerAction(ApprovalPresentationKey session, PageState2 status, Function0 ready, PageTranslator translator, ApprovalRequest request, ApprovalHandler handler, String choice, MergedTrackState track) {
        this.status = status;
        this.ready = ready;
        this.session = session;
        this.translator = translator;
        this.request = request;
        this.handler = handler;
        this.choice = choice;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.ready.invoke()).booleanValue()) {
            // Its own two-argument invoke is the body, handed on alone: an object that is a Function0 too counts as arity 0.
            this.status.launch((Function2<Object, Object, Object>) (scope, continuation) -> invoke(scope, continuation));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApprovalPicks picks = this.track != null ? (ApprovalPicks) this.track.state.getValue() : null;
        return this.translator.answer(this.request.requestId, true, this.handler, this.choice,
                picks != null ? picks : new ApprovalPicks(null, null, null, null, 31), this.session, this.status.ticket, (Continuation) continuation);
    }
}
