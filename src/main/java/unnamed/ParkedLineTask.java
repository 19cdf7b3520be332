package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 4: the parked line of the chat export session after its key was dropped or replaced, launched
 * in session.scope with the version read after the bump (BrowserActionTask 15 after reset; the same
 * shape as SessionRefreshTask's task for the previous key). While the session is open and no newer
 * version began: with no current job the key is parked afresh (a new ReturnAnimator, shown when no
 * key is); with one, the session moves from key to the job's key. Guess: no body in the tree.
 */
public final class ParkedLineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session2 session;
    public final long version;
    public final SessionKey key;
    public final int kind;

    public ParkedLineTask(Session2 session, long version, SessionKey key, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.version = version;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ParkedLineTask(this.session, this.version, this.key, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParkedLineTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Session2 session = this.session;
        // Work for an older version, or a closed session, does nothing.
        if (session.closed || session.version != this.version) {
            return Unit.INSTANCE;
        }
        ReturnAnimator job = session.currentJob;
        if (job == null) {
            session.currentJob = new ReturnAnimator(this.key);
            session.stateFlow.compareAndSet(null, this.key);
        } else {
            session.stateFlow.compareAndSet(this.key, job.host);
        }
        return Unit.INSTANCE;
    }
}
