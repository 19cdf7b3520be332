package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class WorkConstraintsTrackerKt {
    public static final String tag = l55.o("WorkConstraintsTracker");

    /**
     * Starts cs7 over trackers, listener and spec in a scope built from dispatcher.
     */
    public static final eq7 launchTracking(x51 trackers, ay8 listener, CoroutineDispatcher dispatcher, cw5 spec) {
        return jqa.c(o1b.a(dispatcher), null, null, new cs7(trackers, listener, spec, null, 4), 3);
    }
}
