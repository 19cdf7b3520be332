/*
 * Holds remote invalidation callbacks for a Room multi-instance invalidation service, and when a
 * callback's process dies, removes its cookie from the service's X.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.invalidationService = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((InvalidationObserver) iInterface).getClass();
        obj.getClass();
        // A null cookie throws at getClass, and a cookie that is not an Integer fails the cast
        // before removal.
        this.invalidationService.X.remove((Integer) obj);
    }
}
