/*
 * Listens for Play services Task completions, with behaviour chosen by kind, which is fixed by the
 * constructor that ran. Kinds 0 to 3 keep a cancel, argument, error or success callback in target.
 * When the task is in the matching state, they hand the work to the executor as a runnable. Kind 4
 * keeps a Transformer and a Task and posts for every outcome. onCanceled, onError and onSuccess
 * cast target to Task, which is what the kind 4 constructor stores there.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionDispatcher implements ResultCallback3, SuccessCallback2, ErrorCallback, CancelCallback {
    public final int kind;
    // Guards the listener; for kind 4 it holds the continuation instead.
    public final Object lock;
    public final Executor executor;
    public final Object target;

    public TaskCompletionDispatcher(Executor executor, CancelCallback cancelCallback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = cancelCallback;
    }

    @Override
    public void onCanceled() {
        ((com.google.android.gms.tasks.Task) this.target).invoke();
    }

    @Override
    public final void onResult(com.google.android.gms.tasks.Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 reacts only to canceled tasks; other outcomes return without posting.
                if (task.canceled) {
                    // target is read under the lock, but the runnable is posted after the lock is
                    // released.
                    synchronized (this.lock) {
                        if ((CancelCallback) this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new MultiTaskRunnable(this, 2));
                    return;
                }
                return;
            case 1:
                // Kind 1 takes and releases the lock without a check, then posts for every
                // outcome.
                synchronized (this.lock) {
                }
                this.executor.execute(new CallbackRunnable(22, this, task, false));
                return;
            case 2:
                // Kind 2 posts only for a failure, meaning the task is neither successful nor
                // canceled.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {
                        if ((ErrorCallback) this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CallbackRunnable(23, this, task, false));
                    return;
                }
                return;
            case 3:
                // Kind 3 posts only on success.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if ((SuccessCallback2) this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CallbackRunnable(27, this, task, false));
                    return;
                }
                return;
            default:
                // Kind 4 posts for every outcome without touching the lock.
                this.executor.execute(new CallbackRunnable(29, this, task, false));
        }
    }

    @Override
    public void onError(Exception exception) {
        ((com.google.android.gms.tasks.Task) this.target).setException(exception);
    }

    @Override
    public void onSuccess(Object obj) {
        ((com.google.android.gms.tasks.Task) this.target).setResult(obj);
    }

    public TaskCompletionDispatcher(Executor executor, ArgumentConsumer argumentConsumer) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = argumentConsumer;
    }

    public TaskCompletionDispatcher(Executor executor, ErrorCallback errorCallback) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = errorCallback;
    }

    public TaskCompletionDispatcher(Executor executor, SuccessCallback2 successCallback) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = successCallback;
    }

    public TaskCompletionDispatcher(Executor executor, Transformer transformer, com.google.android.gms.tasks.Task task) {
        this.kind = 4;
        this.executor = executor;
        // Here lock holds the Transformer rather than a fresh monitor; onResult never synchronizes
        // on it for this kind.
        this.lock = transformer;
        this.target = task;
    }
}
