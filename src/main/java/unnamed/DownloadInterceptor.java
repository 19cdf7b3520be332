package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Owns the intercepted sheet on screen and its frame loop (ActionLambda kind 15 is the frame
 * callback): session is the current one, generation moves on when it is replaced, report hands a
 * status out, requestFrame asks for the next frame, apply hands a spring update to the sheet and
 * finish drops the session.
 */
public final class DownloadInterceptor {
    public InterceptSession session;
    public long generation;
    public final Function1 onReport;
    public final Function0 onFrame;
    public final Function2 onUpdate;

    public DownloadInterceptor(Function1 onReport, Function0 onFrame, Function2 onUpdate) {
        this.onReport = onReport;
        this.onFrame = onFrame;
        this.onUpdate = onUpdate;
    }

    public final boolean isCurrent(InterceptSession session) {
        return session == this.session && session.generation == this.generation;
    }

    public final void report(String status) {
        this.onReport.invoke(status);
    }

    public final void requestFrame() {
        if (this.session != null) {
            this.onFrame.invoke();
        }
    }

    public final void apply(InterceptSession session, SheetUpdate update) {
        if (update != null) {
            this.onUpdate.invoke(session, update);
        }
    }

    public final void finish() {
        this.session = null;
        this.generation++;
    }
}
