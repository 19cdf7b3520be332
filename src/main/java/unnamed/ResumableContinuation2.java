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
        // execute. The result of that call is returned as is.
        this.label |= Integer.MIN_VALUE;
        return CameraSession.execute(this.owner, null, null, this);
    }
}
