/*
 * Unregisters a request from its owner when cancelled: drops it from the owner's callbacks, resets
 * and clears it if it was in progress, removes this handle from the request, then invokes and
 * clears the request's listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RequestCancellation implements CancelHandle {
    public final BackPressedDispatcher owner;
    public final ObservableBase request;

    public RequestCancellation(BackPressedDispatcher owner, ObservableBase request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void cancel() {
        this.owner.callbacks.remove(this.request);
        if (Intrinsics.areEqual(this.owner.inProgressCallback, this.request)) {
            this.request.onReset();
            this.owner.inProgressCallback = null;
        }
        this.request.listeners.remove(this);
        Function0 listener = this.request.listener;
        if (listener != null) {
            listener.invoke();
        }
        this.request.listener = null;
    }
}
