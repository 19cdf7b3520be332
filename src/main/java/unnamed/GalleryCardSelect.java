/*
 * Turns a click on one gallery card into one of two exits. invoke reads the page BrowserState has
 * selected. When another page is selected, TabStateManager.exitGallery gets the captured epoch,
 * space id and this card's id, and nothing else runs. When no page is selected, or it is this
 * card, ChartDrawing.selectItem receives every captured state holder plus the card's id. The
 * holders are shared with the other gallery actions, so selectItem sees and changes their values
 * as of the click, while epoch, spaceId, zoomValue and instant stay as captured.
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
 * A gallery card's click (in BrowserTabGallery): closes the gallery into that card's tab
 * (ChartDrawing.selectItem with the gallery's state, entry = the card's id). Kind only tells the
 * two call sites apart. The gallery's close reopens only the tab on screen (ChartDrawing.matchesCurrentEntry,
 * the restore action's page); guess: another tab's card closes the gallery onto its tab (TabStateManager.exitGallery).
 */
public final class GalleryCardSelect implements Function0 {
    public final HistoryEntry page;
    public final TabStateManager manager;
    public final BrowserState state;
    public final ClickAction clickAction;
    public final long epoch;
    public final Map jobs;
    /**
     * A plain double fixed when this action is built, passed to selectItem alongside the live zoom
     * state further down.
     */
    public final double zoomValue;
    public final SnapshotStateMap offsets;
    public final MutableState stageState;
    public final JobRegistry registry;
    public final ClickAction activeAction;
    public final String spaceId;
    public final MutableState entriesState;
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
     * Stored only; invoke takes the same path for every kind.
     */
    public final int kind;

    public GalleryCardSelect(HistoryEntry page, TabStateManager manager, BrowserState state, ClickAction clickAction, long epoch, Map jobs, double zoomValue, SnapshotStateMap offsets, MutableState stageState, JobRegistry registry, ClickAction activeAction, String spaceId, MutableState entriesState, boolean instant, AxisScale layoutInfo, androidx.compose.runtime.MutableDoubleState scrollPosition, androidx.compose.runtime.MutableDoubleState closeProgress, MutableState cardLayouts, MutableState positionState, MutableState actionState, MutableState pageState, MutableState closingJob, androidx.compose.runtime.MutableDoubleState zoom, MutableState targetId, MutableState targetEntry, MutableState targetOrigin, int kind) {
        this.page = page;
        this.manager = manager;
        this.state = state;
        this.clickAction = clickAction;
        this.epoch = epoch;
        this.jobs = jobs;
        this.zoomValue = zoomValue;
        this.offsets = offsets;
        this.stageState = stageState;
        this.registry = registry;
        this.activeAction = activeAction;
        this.spaceId = spaceId;
        this.entriesState = entriesState;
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
        // Read at click time rather than captured, so the branch follows whichever page is
        // selected when the card is tapped.
        HistoryEntry shown = this.state.getSelectedPage();
        // Pages are compared by id with equals. With shown "a" and card "b", the exitGallery
        // branch runs; with shown "b" or no selected page at all, control falls through to
        // selectItem.
        if (shown != null && !shown.id.equals(this.page.id)) {
            // Returning here skips selectItem, so none of the close-animation states passed below
            // are touched on this path.
            this.manager.exitGallery(this.epoch, this.spaceId, this.page.id);
            return Unit.INSTANCE;
        }
        // The card's id goes last, after the state holders, in selectItem's parameter order.
        ChartDrawing.selectItem(this.manager, this.state, this.clickAction, this.epoch, this.jobs, this.zoomValue, this.offsets,
                this.stageState, this.registry, this.activeAction, this.spaceId, this.entriesState, this.instant, this.layoutInfo,
                this.scrollPosition, this.closeProgress, this.cardLayouts, this.positionState, this.actionState, this.pageState,
                this.closingJob, this.zoom, this.targetId, this.targetEntry, this.targetOrigin, this.page.id);
        return Unit.INSTANCE;
    }
}
