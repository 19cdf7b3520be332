package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A declining answer from the approval sheet (SessionTask 3, run through PageState2.launch):
 * PageTranslator.answer(requestId, false, handler, no choice, no picks, token, the sheet's ticket as
 * its store); when
 * that answer has finished, onComplete runs. The answer itself runs as a child of the sheet's
 * coroutine (answerOnly), so onComplete can be tied to its end.
 */
public final class ApprovalDeclineTask implements Function2 {
    public final Function0 onComplete;
    public final ApprovalPresentationKey session;
    public final PageTranslator translator;
    public final ApprovalRequest request;
    public final ApprovalHandler handler;
    public final AnswerStore store;
    public boolean answerOnly;

    public ApprovalDeclineTask(Function0 onComplete, ApprovalPresentationKey session, PageTranslator translator, ApprovalRequest request, ApprovalHandler handler, AnswerStore store) {
        this.onComplete = onComplete;
        this.session = session;
        this.translator = translator;
        this.request = request;
        this.handler = handler;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.answerOnly) {
            return this.translator.answer(this.request.requestId, false, this.handler, null, new ApprovalPicks(null, null, null, null, 31), this.session, this.store, (Continuation) continuation);
        }
        ApprovalDeclineTask answer = new ApprovalDeclineTask(this.onComplete, this.session, this.translator, this.request, this.handler, this.store);
        answer.answerOnly = true;
        Job job = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, answer);
        final Function0 done = this.onComplete;
        job.invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                done.invoke();
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
