package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work a fling of the approval tray hands to its PageState2 runner (ContinuationWorker, drag
 * stop): the flung request is declined, as ApprovalDeclineTask does, unless the gesture's state
 * (runner active, token current, no answer busy, same failure revision) moved on meanwhile.
 * guess: a fling drops the request; the settle after it is CompletionAction 8.
 */
public final class DropJob implements Function2 {
    public final PageTranslator translator;
    public final ApprovalPresentation item;
    public final ApprovalHandler handler;
    public final ApprovalPresentationKey token;
    public final PageState2 runner;
    public final long revision;

    public DropJob(PageTranslator translator, ApprovalPresentation item, ApprovalHandler handler, ApprovalPresentationKey token, PageState2 runner, long revision, Continuation continuation) {
        this.translator = translator;
        this.item = item;
        this.handler = handler;
        this.token = token;
        this.runner = runner;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!PointerDragHandler.pointerInputMatcher(this.runner, this.translator, this.token, this.revision)) {
            return Unit.INSTANCE;
        }
        return this.translator.answer(this.item.request.requestId, false, this.handler, null, new ApprovalPicks(null, null, null, null, 31), this.token, null, (Continuation) continuation);
    }
}
