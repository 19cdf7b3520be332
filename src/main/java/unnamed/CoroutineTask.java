package unnamed;

import androidx.compose.runtime.MutableState;
import dev.yab.android.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambdas launched on a scope (Function2 of scope and continuation), switching on
 * kind. Kind 16: MainActivity's private-tabs unlock (BoundFunctionReference). The kind-less creator
 * (StatefulLambda 19) is the tasks screen's result-link check.
 */
public final class CoroutineTask implements Function2 {
    /** The kind of the StatefulLambda 19 creator, which passes no kind. */
    public static final int TASK_LINK = -1;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public CoroutineTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.kind = kind;
    }

    public CoroutineTask(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = TASK_LINK;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case TASK_LINK: {
                // guess: SyncTaskRunner.checkReadyState(link, task) written on what SyncManager has
                // (it holds no runner): a done task's non-blank link goes to onDone, else the
                // screen's error state says why.
                TaskEntry task = (TaskEntry) this.second;
                String link = ((String) this.third).trim();
                Function1 onDone = (Function1) this.fourth;
                MutableState errorState = (MutableState) this.fifth;
                if (!link.isEmpty() && task.progress != null && task.progress.getStatus() == TaskStatus.done) {
                    onDone.invoke(link);
                } else {
                    errorState.setValue("This task is not ready yet");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MainActivity activity = (MainActivity) this.first;
                Function1 callback = (Function1) this.second;
                PrivateUnlockProvider provider = (PrivateUnlockProvider) this.third;
                // A newer request drops this one: the callback gets the result only while this
                // provider is still pending, which is then cleared.
                Function1 deliver = (Object unlocked) -> {
                    if (activity.authHolder.pending == provider) {
                        activity.authHolder.pending = null;
                        callback.invoke(unlocked);
                    }
                    return Unit.INSTANCE;
                };
                return provider.unlock(activity, deliver, (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("CoroutineTask kind " + this.kind + " has no body");
        }
    }
}
