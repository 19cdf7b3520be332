package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.WindowInsetsAnimation;
import com.google.android.gms.common.api.Status;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * play-services-base's pending-result tracker of a GoogleApi connection (kind 6: the weak maps of pending
 * results and task sources that fail with the connection status) and its completion listener (kind 9:
 * drops a finished source from its owner's map), which R8 had merged into TypedHolder2. Nothing in the tree
 * builds these kinds: it is a copy of play-services-base.
 */
public final class GmsPendingResultsCopy {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Copies both maps under their own locks, then works on the copies. Notifying never holds a
     * map lock, and concurrent changes cannot break the iteration.
     */
    public void notifyCallbacks(boolean all, Status status) {
        Map listeners = (Map) first;
        HashMap listenersCopy;
        synchronized (listeners) {
            listenersCopy = new HashMap<>(listeners);
        }
        Map sources = (Map) second;
        HashMap sourcesCopy;
        synchronized (sources) {
            sourcesCopy = new HashMap<>(sources);
        }
        // When all is false, only entries whose value is true are notified.
        for (Map.Entry entry : (Set<Map.Entry>) listenersCopy.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            CallbackDispatcher.throwUnsupportedOperation();
            return;
        }
        // Each selected source fails with a StatusException that carries the given status.
        for (Map.Entry entry : (Set<Map.Entry>) sourcesCopy.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).trySetException(new StatusException(status));
        }
    }

    /**
     * Drops the finished source from its owner's source map, so notifyCallbacks can no longer fail
     * it.
     */
    public void onEvent(com.google.android.gms.tasks.Task task) {
        ((Map) ((GmsPendingResultsCopy) second).second).remove((TaskCompletionSource) first);
    }

    /**
     * owner must not be null. first holds the source that onEvent later removes from the owner's
     * map.
     */
    public GmsPendingResultsCopy(GmsPendingResultsCopy owner, TaskCompletionSource source) {
        kind = 9;
        first = source;
        Objects.requireNonNull(owner);
        second = owner;
    }

    // TypedHolder2(int), the branch for case 6:
    public GmsPendingResultsCopy(int paramInt) {
        this.kind = paramInt;
        switch (paramInt) {
            case 6:
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }
}
