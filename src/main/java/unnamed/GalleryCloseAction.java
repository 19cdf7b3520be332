/*
 * Runs the gallery's close without a card of its own: invoke passes every captured value to
 * ChartDrawing.selectInitialItem, and this class adds no logic. Unlike the card actions it carries
 * a read-only latestState and no page, so any target has to come from state read during the call.
 * The state holders are shared with the card actions of the same gallery, so selectInitialItem
 * works from whatever they hold when the close runs. The epoch, spaceId, zoomValue and instant
 * values keep what they had at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closing the gallery from its backdrop or the back button (BrowserTabGallery; kind 0 the
 * backdrop click, 1 the back handler): ChartDrawing.selectInitialItem picks the current tab (else the
 * first listed) and closes into it, or leaves the gallery with none.
 */
public final class GalleryCloseAction implements Function0 {
    public final TabStateManager manager;
    public final String spaceId;
    public final long epoch;
    public final JobRegistry registry;
    public final ClickAction activeAction;
    /**
     * A read-only State, unlike the MutableState holders around it; through this type
     * selectInitialItem can read it but not set it.
     */
    public final State latestState;
    public final MutableState entriesState;
    public final BrowserState state;
    public final ClickAction clickAction;
    public final Map jobs;
    public final double zoomValue;
    public final SnapshotStateMap offsets;
    public final MutableState stageState;
    public final boolean instant;
    public final AxisScale layoutInfo;
    public final androidx.compose.runtime.MutableDoubleState scrollPosition;
    public final androidx.compose.runtime.MutableDoubleState closeProgress;
    public final MutableState cardLayouts;
    public final MutableState positionState;
    public final MutableState actionState;
    public final MutableState pageState;
    public final MutableState closingJob;
    public final androidx.compose.runtime.MutableDoubleState zoom;
    public final MutableState targetId;
    public final MutableState targetEntry;
    public final MutableState targetOrigin;
    /**
     * Stored only: the backdrop click and the back handler run the same call, so the two kinds
     * differ only in where they are built.
     */
    public final int kind;

    public GalleryCloseAction(TabStateManager manager, String spaceId, long epoch, JobRegistry registry, ClickAction activeAction, State latestState, MutableState entriesState, BrowserState state, ClickAction clickAction, Map jobs, double zoomValue, SnapshotStateMap offsets, MutableState stageState, boolean instant, AxisScale layoutInfo, androidx.compose.runtime.MutableDoubleState scrollPosition, androidx.compose.runtime.MutableDoubleState closeProgress, MutableState cardLayouts, MutableState positionState, MutableState actionState, MutableState pageState, MutableState closingJob, androidx.compose.runtime.MutableDoubleState zoom, MutableState targetId, MutableState targetEntry, MutableState targetOrigin, int kind) {
        this.manager = manager;
        this.spaceId = spaceId;
        this.epoch = epoch;
        this.registry = registry;
        this.activeAction = activeAction;
        this.latestState = latestState;
        this.entriesState = entriesState;
        this.state = state;
        this.clickAction = clickAction;
        this.jobs = jobs;
        this.zoomValue = zoomValue;
        this.offsets = offsets;
        this.stageState = stageState;
        this.instant = instant;
        this.layoutInfo = layoutInfo;
        this.scrollPosition = scrollPosition;
        this.closeProgress = closeProgress;
        this.cardLayouts = cardLayouts;
        this.positionState = positionState;
        this.actionState = actionState;
        this.pageState = pageState;
        this.closingJob = closingJob;
        this.zoom = zoom;
        this.targetId = targetId;
        this.targetEntry = targetEntry;
        this.targetOrigin = targetOrigin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Arguments go in the same order as the fields, with no card id appended; keep the two in
        // step if selectInitialItem's parameters change.
        ChartDrawing.selectInitialItem(this.manager, this.spaceId, this.epoch, this.registry, this.activeAction, this.latestState,
                this.entriesState, this.state, this.clickAction, this.jobs, this.zoomValue, this.offsets, this.stageState, this.instant,
                this.layoutInfo, this.scrollPosition, this.closeProgress, this.cardLayouts, this.positionState, this.actionState,
                this.pageState, this.closingJob, this.zoom, this.targetId, this.targetEntry, this.targetOrigin);
        // Unit is returned because the class implements Kotlin's Function0, whose callers expect a
        // value.
        return Unit.INSTANCE;
    }
}
