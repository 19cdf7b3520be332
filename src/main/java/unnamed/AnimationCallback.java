package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handed with the query to the controller's capture launcher (SwipeGestureController
 * .requestAnimation, status REQUESTED); invoked with the PagingCaptureResult of the page capture.
 * It counts only for the request it was made for: the session must still be current, pending
 * (visible) and carry the same request number. Then the captured frame goes to the session
 * (ProgressTracker.state, which isSessionValid checks) and the pending request is done; a frame
 * that comes too late is disposed. A current request that ends without a frame drops the gesture.
 */
public final class AnimationCallback implements Function1 {
    public final SwipeGestureController controller;
    public final ProgressTracker session;
    public final long requestId;

    public AnimationCallback(SwipeGestureController controller, ProgressTracker session, long requestId) {
        this.controller = controller;
        this.session = session;
        this.requestId = requestId;
    }

    public final Object invoke(Object result) {
        SwipeGestureController controller = this.controller;
        ProgressTracker session = this.session;
        PageCaptureFrame preview = result != null ? ((PagingCaptureResult) result).frame : null;
        if (controller.currentSession == session && session.visible && controller.requestSequence == this.requestId) {
            if (preview == null) {
                controller.cancelPending();
            } else {
                PageCaptureFrame old = session.state;
                if (old != null && old != preview) {
                    old.dispose();
                }
                session.state = preview;
                session.visible = false;
                controller.pendingJob = null;
                controller.notifyStateChanged();
            }
        } else if (preview != null) {
            preview.dispose();
        }
        return Unit.INSTANCE;
    }
}
