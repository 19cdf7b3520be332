package unnamed;

import android.os.Trace;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copy of androidx.work internals: the completion handler a worker's job gets (a stop exception
 * records the worker's stop reason once; with tracing on, the async trace section begun for the
 * work is ended). Moved unchanged out of the R8-merged SwitchFunction2 (its kind 9 / default
 * body): no app code creates that kind, and the body reads work-runtime internals.
 */
public final class WorkerStopCompletionCopy implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;

    public WorkerStopCompletionCopy(Object primary, Object secondary, Object tertiary, boolean flag) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        String tag = null;
        Object match = null;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        WorkerBase worker = (WorkerBase) primary;
        String label = (String) secondary;
        ErrorContext errorContext = (ErrorContext) tertiary;
        Throwable e = (Throwable) argument;
        if (e instanceof StateError) {
            int stopReason = ((StateError) e).stopReason;
            // The stop reason is stored only while state is still -256, so the first
            // reason recorded is kept.
            worker.state.compareAndSet(-256, stopReason);
        }
        if (flag && label != null) {
            // The section name and the cookie, the hash of the error context id, must
            // match the ones used to begin the async section.
            Request tracer = errorContext.config.tracer;
            int hashCode = errorContext.id.hashCode();
            tracer.getClass();
            // Trace section names are limited to 127 characters.
            if (label.length() <= 127) {
                tag = label;
                match = tag;
            }
            // A label longer than 127 characters is cut to its first 127.
            if (match == null) {
                tag = label.substring(0, 127);
                match = tag;
            }
            Trace.endAsyncSection(tag, hashCode);
        }
        return unit;
    }
}
