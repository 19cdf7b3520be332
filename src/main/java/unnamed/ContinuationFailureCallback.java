package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * R8-merged OnFailureListener: kind picks the body. Kind 13 (ResultAwaiter) resumes the
 * continuation with the task's exception. Other kinds have no body here and throw.
 */
public final class ContinuationFailureCallback implements OnFailureListener {
    public final Object target;
    public final int kind;

    public ContinuationFailureCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 13:
                ((Continuation) this.target).resumeWith(ResultKt.createFailure(e));
                return;
            default:
                throw new IllegalStateException("ContinuationFailureCallback kind " + this.kind + " has no body");
        }
    }
}
