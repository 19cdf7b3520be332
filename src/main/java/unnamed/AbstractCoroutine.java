/*
 * Base for a coroutine that is at once its own job, continuation and scope. The constructor links
 * it under the job found in the parent context and builds its own context with itself added.
 * startCoroutine runs a block with this object as its completion, in one of four modes chosen by
 * ordinal. When the block finishes, resumeWith passes the result to tryMakeCompleting and then,
 * unless the state is WAITING, to afterResume. onResult sends a FailedResult to onCancelled and
 * any other value to onValue; both are empty hooks that subclasses may override.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

public abstract class AbstractCoroutine extends BaseJob implements Continuation, CoroutineScope {
    public final Composable context;

    public AbstractCoroutine(Composable parentContext, boolean active) {
        super(active);
        // The parent job is read from the incoming context before this object is added to it on
        // the next line.
        initParent((Job) parentContext.get(RequestData.JOB_KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final void attachHandle(ParcelReadException exception) {
        // Exceptions this job cannot pass on go to the handlers looked up through its own context.
        CoroutineExceptionHandlers.handle(this.context, exception);
    }

    @Override
    public final void onResult(Object obj) {
        if (obj instanceof FailedResult) {
            FailedResult failedResult = (FailedResult) obj;
            // The handled argument is true only when the failure's handled field, read through its
            // atomic updater, equals 1.
            onCancelled(failedResult.cause, FailedResult.handledUpdater.get(failedResult) == 1);
            return;
        }
        onValue(obj);
    }

    @Override
    public final Composable getContext() {
        return this.context;
    }

    @Override
    public final Composable getCoroutineContext() {
        return this.context;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onValue(Object value) {
    }

    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        try {
            // Ordinal 0 dispatches cancellably through the interceptor, 2 resumes the intercepted
            // continuation directly, and 3 runs the block on the calling thread. Any other value
            // except 1 goes to StartErrors.unknownStart.
            int ordinal = start.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                // ordinal 1 starts nothing here
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            StartErrors.unknownStart();
                            return;
                        }
                        Object result;
                        try {
                            Composable context = this.context;
                            // The thread context is swapped in only while the block runs, and the
                            // finally block restores it even if the block throws.
                            Object previous = ThreadContexts.update(context, null);
                            try {
                                if (!(block instanceof SuspendLambda)) {
                                    result = Coroutines.invokeDirect(block, receiver, this);
                                } else {
                                    TypeChecks.checkArity(2, block);
                                    result = block.invoke(receiver, this);
                                }
                            } finally {
                                ThreadContexts.restore(context, previous);
                            }
                        } catch (Throwable e) {
                            // A DispatchException is unwrapped so that the coroutine fails with
                            // the cause it carries.
                            resumeWith(ResultKt.createFailure(e instanceof DispatchException ? ((DispatchException) e).wrapped : e));
                            return;
                        }
                        // A suspended block resumes this continuation itself later; any other
                        // return value completes the coroutine now.
                        if (result != SuspendState.COROUTINE_SUSPENDED) {
                            resumeWith(result);
                            return;
                        }
                    } else {
                        // getClass throws NullPointerException if block is null.
                        block.getClass();
                        Coroutines.intercepted(Coroutines.create(receiver, this, block)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                Dispatching.resumeCancellable(Coroutines.intercepted(Coroutines.create(receiver, this, block)), unit);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).wrapped;
                }
                // The coroutine is failed with the unwrapped cause, and that same cause is then
                // rethrown to the caller.
                resumeWith(ResultKt.createFailure(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked throwable leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable error = Result.exceptionOrNull(result);
        // A failure is wrapped as a FailedResult with handled set to false, while a success value
        // is passed on as it is.
        Object state = tryMakeCompleting(error != null ? new FailedResult(error, false) : result);
        // A WAITING state returns without calling afterResume.
        if (state == JobMarkers.WAITING) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final String getCancellationMessage() {
        // A subclass whose simple name is Foo yields "Foo was cancelled". An anonymous subclass
        // has an empty simple name and yields " was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged while the compiler
        // sees only the caller's chosen T.
        throw (T) thrown;
    }
}
