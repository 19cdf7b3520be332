/*
 * Watches snapshot state and reports a derived offset. invokeSuspend builds a snapshot flow from
 * the progress animatable, the measured extent and the drag offset, then collects it and passes
 * each emitted value to whatever callback onOffset holds at that moment. create copies the
 * captured states into a fresh instance for each new continuation, and invoke starts that
 * instance. Collection is the only work, and it keeps going for as long as the coroutine does.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The chat info panel's offset report (WorkStepRenderer.renderMessageFooter, a LaunchedEffect keyed
 * on the panel's progress and the reduced-motion flag): while it runs, every change of the shown
 * part of the panel (its measured extent times the progress, less the drag offset, never below 0)
 * is handed to the latest onOffset callback.
 */
public final class ExpandEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable progress;
    public final MutableFloatState dragOffset;
    public final MutableFloatState extent;
    public final boolean reduced;
    /**
     * Holds a Function1 rather than the function itself. It is read on every emission, so a newer
     * callback takes over without restarting collection.
     */
    public final State onOffset;
    /**
     * Starts at 0. It becomes 1 once collection has started, so a later resume returns at once.
     */
    public int label;

    public ExpandEffect(Animatable progress, MutableFloatState dragOffset, MutableFloatState extent, boolean reduced, State onOffset,
            Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
        this.dragOffset = dragOffset;
        this.extent = extent;
        this.reduced = reduced;
        this.onOffset = onOffset;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ExpandEffect(this.progress, this.dragOffset, this.extent, this.reduced, this.onOffset, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ExpandEffect) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        // This is set before collect so that resuming after a suspension does not start a second
        // collection.
        this.label = 1;
        Flow shown = SnapshotStateKt.snapshotFlow((Function0) () -> {
            // Progress is clamped to 0..1 and a negative drag counts as 0. For example, extent
            // 400, progress 0.5 and drag 50 give 150, a drag of -30 gives 200, and a drag of 300
            // gives -100, which is clamped to 0.
            float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) this.progress.getValue()).floatValue()));
            return Float.valueOf(Math.max(0.0f, this.extent.getFloatValue() * fraction - Math.max(0.0f, this.dragOffset.getFloatValue())));
        });
        // snapshotFlow emits only when the computed value differs from the last one, so an
        // unchanged offset does not call the callback again.
        Object result = shown.collect((FlowCollector) (value, continuation) -> {
            ((Function1) this.onOffset.getValue()).invoke(value);
            return Unit.INSTANCE;
        }, this);
        // The suspension marker is passed up so the caller resumes this body when collect
        // finishes.
        if (result == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
