/*
 * Deferred action on a FirstRunGate for one ProjectsPresenter, with mode choosing the call; it
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowTaskRunnable implements Function0 {

    public final int mode;

    public final FirstRunGate window;

    public final ProjectsPresenter request;

    public WindowTaskRunnable(FirstRunGate chatSession, ProjectsPresenter request_, int chat) {
        this.mode = chat;
        this.window = chatSession;
        this.request = request_;
    }

    @Override
    public Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ProjectsPresenter request = this.request;
        FirstRunGate pendingTask = this.window;
        // Modes 0 and 1 release with no condition, with flags (false, false) and (false, true).
        // Mode 2 clears, and every other mode releases with (true, false), each of these only
        // while request.current() is true.
        switch (i) {
            case 0:
                pendingTask.releaseIfPending(request, false, false);
                return unit;
            case 1:
                pendingTask.releaseIfPending(request, false, true);
                return unit;
            case 2:
                if (request.current()) {
                    pendingTask.clearIfValid(request);
                }
                return unit;
            default:
                if (request.current()) {
                    pendingTask.releaseIfPending(request, true, false);
                }
                return unit;
        }
    }

}
