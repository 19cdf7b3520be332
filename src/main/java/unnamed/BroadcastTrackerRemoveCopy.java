package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

/**
 * androidx.work BroadcastReceiverConstraintTracker listener removal (unregisters the receiver when
 * the last listener goes), which R8 had merged into LambdaDispatcher3 as kind 12. Nothing in the
 * tree builds kind 12.
 */
public final class BroadcastTrackerRemoveCopy {
    public int kind;
    public Object first;
    public Object second;

    public final Object invoke() {
        switch (kind) {
            case 12:
                {
                    ReceiverListenerHandle handle = (ReceiverListenerHandle) first;
                    TrackerListener listener = (TrackerListener) second;
                    BroadcastTracker tracker = handle.tracker;
                    synchronized (tracker.lock) {
                        // The receiver is unregistered only when this removal empties the listener
                        // set. An unknown listener changes nothing.
                        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                            LogSink.get().debug(TrackerTags.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                            tracker.context.unregisterReceiver(tracker.receiver);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
