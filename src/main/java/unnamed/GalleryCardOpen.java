/*
 * Holds all the gallery state a card's open action needs, captured when the action is built, and
 * on invoke hands it to ChartDrawing.openItem together with the card's id. Nothing is computed
 * here. The MutableState, SnapshotStateMap and Map fields are passed as the holders themselves, so
 * openItem reads and writes their contents as they are at the moment of the call. The epoch,
 * spaceId and instant values stay as they were at construction.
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
 * A gallery card's second action (in BrowserTabGallery): ChartDrawing.openItem for that card
 * with the gallery's state (a tracked task, only while the gallery is OPEN).
 */
public final class GalleryCardOpen implements Function0 {
    /**
     * Only its id is used, passed as openItem's last argument; a null page throws only when invoke
     * reads page.id.
     */
    public final HistoryEntry page;
    public final ClickAction activeAction;
    public final ClickAction clickAction;
    public final BrowserState state;
    public final JobRegistry registry;
    public final SnapshotStateMap offsets;
    public final Map tokens;
    public final Map jobs;
    public final MutableState stageState;
    public final TabStateManager manager;
    public final String spaceId;
    public final long epoch;
    public final MutableState entriesState;
    public final MutableState previewJob;
    public final AxisScale layoutInfo;
    public final boolean instant;
    public final androidx.compose.runtime.MutableDoubleState scrollPosition;
    public final CoroutineScope scope;
    /**
     * Stored but not read by invoke, so every kind runs the same openItem call.
     */
    public final int kind;

    public GalleryCardOpen(HistoryEntry page, ClickAction activeAction, ClickAction clickAction, BrowserState state, JobRegistry registry, SnapshotStateMap offsets, Map tokens, Map jobs, MutableState stageState, TabStateManager manager, String spaceId, long epoch, MutableState entriesState, MutableState previewJob, AxisScale layoutInfo, boolean instant, androidx.compose.runtime.MutableDoubleState scrollPosition, CoroutineScope scope, int kind) {
        this.page = page;
        this.activeAction = activeAction;
        this.clickAction = clickAction;
        this.state = state;
        this.registry = registry;
        this.offsets = offsets;
        this.tokens = tokens;
        this.jobs = jobs;
        this.stageState = stageState;
        this.manager = manager;
        this.spaceId = spaceId;
        this.epoch = epoch;
        this.entriesState = entriesState;
        this.previewJob = previewJob;
        this.layoutInfo = layoutInfo;
        this.instant = instant;
        this.scrollPosition = scrollPosition;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Arguments follow openItem's parameter order rather than the field order, with the card
        // id last; a change to openItem's signature must be mirrored here.
        ChartDrawing.openItem(this.activeAction, this.clickAction, this.state, this.registry, this.offsets, this.tokens, this.jobs,
                this.stageState, this.manager, this.spaceId, this.epoch, this.entriesState, this.previewJob, this.layoutInfo, this.instant,
                this.scrollPosition, this.scope, this.page.id);
        return Unit.INSTANCE;
    }
}
