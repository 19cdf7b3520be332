/*
 * A consumer whose behaviour is picked by the integer given at construction, acting on the stored
 * target whenever accept receives a ForwardingResource. Case 0 reaches a CallbackOwner through a
 * weak reference and, if the owner is still reachable, posts a TaskDispatcher4 to that owner's
 * executor. Any other value treats the target as a SurfaceWrapper: it counts one outstanding use
 * as finished, closes the wrapper once a pending close has no uses left, and forwards the resource
 * to the wrapper's callback.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CallbackTask implements ThrowingConsumer7 {
    public final int $r8$classId;

    public final Object target;

    public CallbackTask(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override // unnamed.ThrowingConsumer7
    public final void accept(ForwardingResource forwardingResource) throws Exception {
        int i = this.$r8$classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The owner is held weakly. Once it has been collected, get returns null and
                // accept does nothing.
                CallbackOwner callbackOwner = (CallbackOwner) ((WeakReference) ((GuardedCloseable) obj).holder).get();
                if (callbackOwner != null) {
                    callbackOwner.executor.execute(new TaskDispatcher4(callbackOwner, 8));
                    return;
                }
                return;
            default:
                SurfaceWrapper surfaceWrapper = (SurfaceWrapper) obj;
                ThrowingConsumer7 throwingConsumer1 = null;
                // The decrement, the close check and the read of callbackHolder all happen under
                // surfaceWrapper.lock. For example, with closing set, the use that brings the
                // count from 1 to 0 is the one that calls close.
                synchronized (surfaceWrapper.lock) {
                    surfaceWrapper.outstandingCount--;
                    if (surfaceWrapper.closing) {
                        int i2 = surfaceWrapper.outstandingCount;
                        if (i2 == 0) {
                            surfaceWrapper.close();
                        }
                    }
                    ThrowingConsumer7 throwingConsumer7 = surfaceWrapper.callbackHolder;
                    if (throwingConsumer7 != null) {
                        throwingConsumer1 = throwingConsumer7;
                    }
                }
                // The callback runs after the lock is released. An exception it throws passes out
                // of accept.
                if (throwingConsumer1 != null) {
                    throwingConsumer1.accept(forwardingResource);
                    return;
                }
                return;
        }
    }
}
