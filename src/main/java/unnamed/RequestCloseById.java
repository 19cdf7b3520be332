/*
 * A pending request to close the item with the given id, carrying a CompletableDeferred with no
 * parent job that can be completed later. The constructor rejects a null id, and toString shows
 * the id through ItemId.format.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class RequestCloseById extends PendingRequest {
    public final CompletableDeferred _completion;
    public final String id;

    public RequestCloseById(String str) {
        str.getClass();
        this.id = str;
        this._completion = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + ItemId.format(this.id) + ")";
    }
}
