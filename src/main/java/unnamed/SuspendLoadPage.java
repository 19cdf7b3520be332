/*
 * Runs as a two-state coroutine that makes a single call to loadPageForActivity and then completes
 * with Unit. The first run (label 0) starts the load. If the load suspends, the resumption (label
 * 1) only rethrows a failure from it. Its result is otherwise discarded.
 */
package unnamed;

import dev.yab.android.MainActivity;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job NavigationEventHandler starts on the activity's lifecycle scope for a Now launch action:
 * loadPageForActivity with the action, its time, the activity's session and recent entries as
 * they were when the action was taken.
 */
public final class SuspendLoadPage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final LaunchAction action;
    public final long actionTime;
    public final BrowserController session;
    public final List entries;
    /**
     * 0 before the first run and 1 once the load call has started. Any other value throws in
     * invokeSuspend.
     */
    public int label;

    public SuspendLoadPage(MainActivity activity, LaunchAction action, long actionTime, BrowserController session, List entries, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.action = action;
        this.actionTime = actionTime;
        this.session = session;
        this.entries = entries;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each invoke builds a fresh instance with label 0. The scope argument is not kept.
        return new SuspendLoadPage(this.activity, this.action, this.actionTime, this.session, this.entries, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SuspendLoadPage) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resumption carrying the load's outcome takes the label
            // 1 branch.
            this.label = 1;
            // The action must be a NowAddress, or the cast throws ClassCastException.
            if (SuspendLoadPageKt.loadPageForActivity(this.activity, (NowAddress) this.action, this.actionTime, this.session, this.entries, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
