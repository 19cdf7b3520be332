package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.work.Logger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class WorkConstraintsTrackerKt {
    public static final String tag = Logger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Starts the listen lambda of WorkConstraintsTrackerKt (WorkConstraintsTrackerKt$listen$1, R8-merged as cs7 kind 4) over tracker, spec and listener in a scope built from dispatcher.
     */
    public static final Job launchTracking(WorkConstraintsTracker tracker, WorkSpec spec, CoroutineDispatcher dispatcher, OnConstraintsStateChangedListener listener) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cs7(tracker, spec, listener, null, 4));
    }
}
