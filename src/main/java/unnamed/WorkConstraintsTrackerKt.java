package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.work.Logger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class WorkConstraintsTrackerKt {
    public static final String tag = Logger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Starts cs7 over trackers, listener and spec in a scope built from dispatcher.
     */
    public static final eq7 launchTracking(x51 trackers, ay8 listener, CoroutineDispatcher dispatcher, cw5 spec) {
        return BuildersKt.launch(o1b.a(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cs7(trackers, listener, spec, null, 4));
    }
}
