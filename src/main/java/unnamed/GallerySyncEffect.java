package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery's sync effect (ChartDrawing.drawGalleryContent, keyed on the stage, the closing
 * target, the selected page and space and the click action): when any of them changes while a
 * close into a page runs, a close whose stored click action went inactive is rolled back to the
 * open gallery (ChartDrawing.resetIfActionInactive, with the states in the order the stage effect
 * ExposureAdjustCoroutine hands them to it: stored action, target entry, progress, target id,
 * target origin, saved page). Guess: the finish of a close stays with the stage effect; the
 * current click action (clickAction) is kept as captured.
 */
public final class GallerySyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabStateManager manager;
    public final String spaceId;
    public final long epoch;
    public final MutableState stageState;
    public final MutableState targetEntry;
    public final MutableState targetOrigin;
    public final MutableState closingJob;
    public final MutableDoubleState closeProgress;
    public final MutableState targetId;
    public final MutableState pendingAction;
    public final ClickAction clickAction;

    public GallerySyncEffect(TabStateManager manager, String spaceId, long epoch, MutableState stageState, MutableState targetEntry,
            MutableState targetOrigin, MutableState closingJob, MutableDoubleState closeProgress, MutableState targetId, MutableState pendingAction,
            ClickAction clickAction, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.spaceId = spaceId;
        this.epoch = epoch;
        this.stageState = stageState;
        this.targetEntry = targetEntry;
        this.targetOrigin = targetOrigin;
        this.closingJob = closingJob;
        this.closeProgress = closeProgress;
        this.targetId = targetId;
        this.pendingAction = pendingAction;
        this.clickAction = clickAction;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GallerySyncEffect(this.manager, this.spaceId, this.epoch, this.stageState, this.targetEntry, this.targetOrigin, this.closingJob,
                this.closeProgress, this.targetId, this.pendingAction, this.clickAction, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GallerySyncEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((ChartStage) this.stageState.getValue() == ChartStage.CLOSING) {
            Object stored = this.closingJob.getValue();
            ClickAction storedAction = stored instanceof ClickAction ? (ClickAction) stored : null;
            ChartDrawing.resetIfActionInactive(this.manager, this.spaceId, this.epoch, this.stageState, this.closingJob, this.targetEntry,
                    this.closeProgress, this.targetId, this.targetOrigin, this.pendingAction, storedAction, (HistoryEntry) this.targetEntry.getValue());
        }
        return Unit.INSTANCE;
    }
}
