package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2
        extends ContinuationImpl {
    public int label;
    public Object result;
    public final CameraSession owner;

    public ResumableContinuation2(CameraSession cameraSession, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = cameraSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores result and sets the sign bit of label before handing this continuation back to
        // execute. The call is always reported as suspended.
        this.label |= Integer.MIN_VALUE;
        CameraSession.execute(this.owner, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
