/*
 * Runs as a restartable suspend lambda: invoke builds a fresh copy through create and starts it,
 * and invokeSuspend is a two-state machine driven by label. State 0 either animates the offset or,
 * when instant, goes straight on. State 1 is the resume after the animation finishes. Both normal
 * paths end in the same cleanup call after the switch.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A gallery card's drag offset going back (ChartDrawing.prefetchItem, run through launchTracked):
 * the entry's stored offset springs from where the drag left it to 0 (at once when instant), each
 * frame written only while this request's token still owns the entry; then the request's entries
 * leave the maps (ChartDrawing.removeIfMatches, which ignores a newer request's token).
 */
public final class SettleTask extends SuspendLambda implements Function1<Object, Object> {
    public final boolean instant;
    public final double offset;
    public final JobRegistry registry;
    public final String entryId;
    public final Object token;
    public final Map tokens;
    public final SnapshotStateMap offsets;
    public final Map jobs;
    /**
     * Resume point: 0 before the first run and 1 while suspended in animate; any other value is
     * rejected.
     */
    public int label;

    public SettleTask(boolean instant, double offset, JobRegistry registry, String entryId, Object token, Map tokens, SnapshotStateMap offsets,
            Map jobs, Continuation continuation) {
        super(1, continuation);
        this.instant = instant;
        this.offset = offset;
        this.registry = registry;
        this.entryId = entryId;
        this.token = token;
        this.tokens = tokens;
        this.offsets = offsets;
        this.jobs = jobs;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SettleTask(this.instant, this.offset, this.registry, this.entryId, this.token, this.tokens, this.offsets, this.jobs, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invocation gets its own copy with label 0, so one SettleTask can be launched again
        // without sharing state.
        return ((SettleTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // An instant settle writes no frames, and the stored offset stays as it was until
                // the cleanup below.
                if (!this.instant) {
                    final Map tokens = this.tokens;
                    final SnapshotStateMap offsets = this.offsets;
                    final String entryId = this.entryId;
                    final Object token = this.token;
                    Function2 frame = (value, frameVelocity) -> {
                        // This is a reference comparison, so a newer request whose token is equal
                        // but distinct still stops these writes.
                        if (tokens.get(entryId) == token) {
                            // animate reports floats but the map holds doubles, so a frame value
                            // of 37.5f is stored as 37.5.
                            offsets.put(entryId, Double.valueOf(((Float) value).doubleValue()));
                        }
                        return Unit.INSTANCE;
                    };
                    // This is set before the call so that, if animate suspends, the later resume
                    // enters case 1 instead of restarting.
                    this.label = 1;
                    // No start velocity; the default spring (no bounce, medium stiffness).
                    if (SuspendAnimationKt.animate((float) this.offset, 0.0f, 0.0f, AnimationSpecKt.spring(1.0F, 1500.0F, null), frame, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                // If the animation resumed with a failure, it is rethrown here and the cleanup
                // below does not run.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ChartDrawing.removeIfMatches(this.tokens, this.offsets, this.jobs, this.registry, this.entryId, this.token);
        return Unit.INSTANCE;
    }
}
