package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.gecko.EventDispatcher;
import org.mozilla.gecko.GeckoJavaSampler;
import org.mozilla.gecko.util.EventCallback;
import org.mozilla.gecko.util.GeckoBundle;

/**
 * One Runnable that runs three different tasks, chosen by kind. The five fields change meaning
 * with kind, so each caller must pass values in the slot order that run casts them to.
 * All three are library bodies R8 had merged here: kind 0 GeckoView's EventDispatcher dispatch,
 * kind 1 ML Kit's task queue runner, and the default guava's ExecutionSequencer cancellation
 * (created only by DeferredTask's ExecutionSequencer copy): a copy of ML Kit internals.
 */
public final class DispatchTask2 implements Runnable {
	public final int kind;
	public final Object target;
	public final Object message;
	public final Object bundle;
	public final Object callback;
	public final Object dispatcher;

	public DispatchTask2(EventDispatcher dispatcher, MessageHandler target, String message, GeckoBundle bundle, EventCallback callback) {
		this.kind = 0;
		this.dispatcher = dispatcher;
		this.target = target;
		this.message = message;
		this.bundle = bundle;
		this.callback = callback;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object dispatcher = this.dispatcher;
		Object callback = this.callback;
		Object message = this.message;
		Object bundle = this.bundle;
		Object target = this.target;
		switch (kind) {
			case 0: {
				Double samplerStart = GeckoJavaSampler.h();
				MessageHandler handler = (MessageHandler) target;
				String msg = (String) message;
				handler.handleMessage(msg, (GeckoBundle) bundle, (EventCallback) callback);
				// The sampler entry is recorded only if handleMessage returns normally.
				GeckoJavaSampler.b("EventDispatcher handleMessage", samplerStart, null, msg);
				return;
			}
			case 1: {
				TaskGate holder = (TaskGate) target;
				TaskHolder tasks = (TaskHolder) message;
				CancellableTarget owner = (CancellableTarget) bundle;
				Callable supplierWithErrorHandler = (Callable) callback;
				TaskBridge bridge = (TaskBridge) dispatcher;
				AtomicBoolean initialized = (AtomicBoolean) holder.initFlag;
				CancelSignal deferred = (CancelSignal) tasks.token;
				// Cancellation is checked before initializing, before the call and after it. A
				// cancel at any of these points reports through cancelRequest, never as a result.
				if (deferred.isCancellationRequested()) {
					owner.cancelRequest();
					return;
				}
				try {
					Object result;
					try {
						if (!initialized.get()) {
							holder.initialize();
							initialized.set(true);
						}
						if (deferred.isCancellationRequested()) {
							owner.cancelRequest();
							return;
						}
						result = supplierWithErrorHandler.call();
					} catch (RuntimeException exc) {
						// Only RuntimeException is wrapped, with code 13. Checked exceptions from
						// call reach setException unwrapped.
						throw new TaskExecutionException(13, "Internal error has occurred when executing ML Kit tasks", exc);
					}
					if (deferred.isCancellationRequested()) {
						owner.cancelRequest();
					} else {
						bridge.setResult(result);
					}
				} catch (Exception t) {
					if (deferred.isCancellationRequested()) {
						owner.cancelRequest();
					} else {
						bridge.setException(t);
					}
				}
				return;
			}
			default: {
				TaskFuture scheduler = (CallableTask) target;
				// If the scheduled work is done, its outcome is propagated. Otherwise it is
				// cancelled without interrupting, but only if the callback future was cancelled
				// and the state moves from NOT_RUN to WILL_NOT_RUN.
				if (scheduler.isDone()) {
					ResultFuture inThisBlock = (ResultFuture) bundle;
					((TextPlaceholder) message).propagate(inThisBlock);
				} else if (((ResultFuture) callback).isCancelled() && ((ThreadBoundExecutor) dispatcher).compareAndSet(RunState.NOT_RUN, RunState.WILL_NOT_RUN)) {
					scheduler.cancel(false);
				}
				return;
			}
		}
	}

	public DispatchTask2(Object target, Object message, Object bundle, Object callback, Object dispatcher, int kind) {
		this.kind = kind;
		this.target = target;
		this.message = message;
		this.bundle = bundle;
		this.callback = callback;
		this.dispatcher = dispatcher;
	}
}
