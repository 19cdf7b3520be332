/*
 * Ties a coroutine to a remembered-object lifecycle. onRemembered launches block in a scope built
 * from the parent context plus this object. onForgotten and onAbandoned cancel that job. Because
 * the object is also a context element under HANDLER_KEY, failures inside the launched job are
 * sent to onError, which forwards them to any handler in the parent context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineJobHolder implements StateListener, FailureHandler {
    public LoggingExceptionHandler job;
    public final CoroutineContext parentContext;
    public final Function2 block;
    public final CoroutineScopeHolder scope;

    public CoroutineJobHolder(CoroutineContext parentContext, Function2 block) {
        super();
        this.parentContext = parentContext;
        this.block = block;
        // Adding this object to the context installs it as the failure handler for everything
        // launched in scope.
        CoroutineContext coroutineContext = parentContext.plus(this);
        this.scope = OperationSink.createScope(coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.Continuation key) {
        return ScopeFactory.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ScopeFactory.plus(this, context);
    }

    @Override
    public final void onForgotten() {
        Job2 job = this.job;
        if (job != null) {
            // Leaving the composition and being abandoned clear the job in the same way. Either
            // one can be called safely when no job was ever launched.
            job.cancel(new CancellationException2(1));
        }

        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        Job2 job = this.job;
        if (job != null) {
            job.cancel(new CancellationException2(1));
        }

        this.job = null;
    }

    @Override
    public final ContextElement get(kotlin.coroutines.Continuation key) {
        return ScopeFactory.get(this, key);
    }

    @Override
    public final void onRemembered() {
        Job2 job = this.job;
        // A job left over from an earlier remember is cancelled before a new one starts, so at
        // most one block runs at a time.
        if (job != null) {
            job.cancelWith(CancellationHelper.create("Old job was still running!", (Throwable)null));
        }

        Function2 block = this.block;
        this.job = ContextRunner.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final kotlin.coroutines.Continuation getKey() {
        return ModelSupport.HANDLER_KEY;
    }

    @Override
    public final Object process(Function2 operation, Object initial) {
        // Folding calls operation with this object as the only element.
        return operation.invoke(initial, this);
    }

    @Override
    public final void onError(CoroutineContext context, Throwable throwable) throws Throwable {
        ContextElement2 element = (ContextElement2) context.get(ContextElement2.KEY);
        if (element != null) {
            // When the failing context carries a ContextElement2, a CameraCallbackRunner is
            // attached to the throwable before it is passed on.
            ThrowableHandlers.attach(throwable, new CameraCallbackRunner(22, element, this));
        }

        // Looks up the handler in the parent context only, not in the failing context, which
        // avoids finding this object again. With no handler there, the throwable is rethrown.
        FailureHandler handler = (FailureHandler) this.parentContext.get(ModelSupport.HANDLER_KEY);
        if (handler == null) {
            throw throwable;
        } else {
            handler.onError(context, throwable);
        }
    }
}
