package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged OnSuccessListener: kind picks the body. Kind 6 (ResultAwaiter) hands the task's result
 * to the Function1 it holds. Other kinds have no body here and throw.
 */
public final class TaskSuccessCallback implements OnSuccessListener {
    public final Object target;
    public final int kind;

    public TaskSuccessCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 6:
                ((Function1) this.target).invoke(result);
                return;
            default:
                throw new IllegalStateException("TaskSuccessCallback kind " + this.kind + " has no body");
        }
    }
}
