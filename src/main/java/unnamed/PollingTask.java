package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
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
 * A gallery card pulled up past the threshold (ChartDrawing.openItem, from ChartAxisDrawer's drag
 * end: a pull of 120 dp or more, else the card settles back with SettleTask): the card's offset
 * springs from where the drag left it to above the window (unless instant), each frame written
 * only while this request's token owns the entry; then, while the gallery is the same and the card
 * still listed, the tab closes (a live entry only while the click action still matches it) and the
 * scroll position steps back past it. The request's entries then leave the maps
 * (ChartDrawing.removeIfMatches). Follows PollingTask.kt (the first commit's pollingTask, pending:
 * its helper names measure/animateDisplay/tryCloseItem/store.remove are unresolved); guess: the
 * card's height stands for its measured extent, TabStateManager.closeTab for store.remove, and the
 * reload of an emptied gallery is left to the browser state.
 */
public final class PollingTask extends SuspendLambda implements Function1<Object, Object> {
    public final AxisScale layoutInfo;
    public final int index;
    public final boolean instant;
    public final double offset;
    public final JobRegistry registry;
    public final ClickAction activeAction;
    public final HistoryEntry liveEntry;
    public final BrowserState state;
    public final TabStateManager manager;
    public final String entryId;
    public final Object token;
    public final MutableDoubleState scrollPosition;
    public final Map tokens;
    public final SnapshotStateMap offsets;
    public final String spaceId;
    public final long epoch;
    public final MutableState entriesState;
    public final ClickAction action;
    public final Map jobs;
    public int label;

    public PollingTask(AxisScale layoutInfo, int index, boolean instant, double offset, JobRegistry registry, ClickAction activeAction,
            HistoryEntry liveEntry, BrowserState state, TabStateManager manager, String entryId, Object token, MutableDoubleState scrollPosition,
            Map tokens, SnapshotStateMap offsets, String spaceId, long epoch, MutableState entriesState, ClickAction action, Map jobs,
            Continuation continuation) {
        super(1, continuation);
        this.layoutInfo = layoutInfo;
        this.index = index;
        this.instant = instant;
        this.offset = offset;
        this.registry = registry;
        this.activeAction = activeAction;
        this.liveEntry = liveEntry;
        this.state = state;
        this.manager = manager;
        this.entryId = entryId;
        this.token = token;
        this.scrollPosition = scrollPosition;
        this.tokens = tokens;
        this.offsets = offsets;
        this.spaceId = spaceId;
        this.epoch = epoch;
        this.entriesState = entriesState;
        this.action = action;
        this.jobs = jobs;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new PollingTask(this.layoutInfo, this.index, this.instant, this.offset, this.registry, this.activeAction, this.liveEntry,
                this.state, this.manager, this.entryId, this.token, this.scrollPosition, this.tokens, this.offsets, this.spaceId, this.epoch,
                this.entriesState, this.action, this.jobs, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((PollingTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // As pollingTask's finally: the entries leave the maps on every path, a cancelled spring too.
        try {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (!this.instant) {
                    final Map tokens = this.tokens;
                    final SnapshotStateMap offsets = this.offsets;
                    final String entryId = this.entryId;
                    final Object token = this.token;
                    Function2 frame = (value, frameVelocity) -> {
                        if (tokens.get(entryId) == token) {
                            offsets.put(entryId, Double.valueOf(((Float) value).doubleValue()));
                        }
                        return Unit.INSTANCE;
                    };
                    this.label = 1;
                    // Past the top with a 40 margin, as pollingTask moves it (the card height for its extent).
                    if (SuspendAnimationKt.animate((float) this.offset, (float) (-this.layoutInfo.height - 40.0), 0.0f, AnimationSpecKt.spring(1.0F, 1500.0F, null), frame, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        close();
        } catch (Throwable e) {
            ChartDrawing.removeIfMatches(this.tokens, this.offsets, this.jobs, this.registry, this.entryId, this.token);
            throw e;
        }
        ChartDrawing.removeIfMatches(this.tokens, this.offsets, this.jobs, this.registry, this.entryId, this.token);
        return Unit.INSTANCE;
    }

    /** The close itself, as PollingTask.kt's pollingTask (the first commit's body of this lambda). */
    private void close() {
        if (this.registry.disposed || !ChartDrawing.isGalleryActive(this.manager, this.spaceId, this.epoch)) {
            return;
        }
        if (this.activeAction != null && !this.activeAction.isActive()) {
            return;
        }
        boolean listed = false;
        for (Object item : (java.util.List) this.entriesState.getValue()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((HistoryEntry) item).id, this.entryId)) {
                listed = true;
                break;
            }
        }
        if (!listed) {
            return;
        }
        // A live entry closes only while the click action still matches it in the selected space.
        if (this.liveEntry != null) {
            FolderNode space = this.state.getSelectedSpace();
            if (space == null || this.action == null || !this.action.matches(this.liveEntry, space.profile())) {
                return;
            }
        }
        // One position back when the closed card is at or before the current one; the list still
        // holds it, hence size minus 2 (5 cards, position 4, index 2 give 3).
        double current = this.scrollPosition.getDoubleValue();
        double position = this.index <= current ? current - 1.0 : current;
        double capped = kotlin.ranges.RangesKt.coerceIn(position, 0.0, (double) Math.max(0, ((java.util.List) this.entriesState.getValue()).size() - 2));
        this.manager.closeTab(this.entryId);
        if (!this.registry.disposed) {
            this.scrollPosition.setDoubleValue(capped);
        }
    }
}
