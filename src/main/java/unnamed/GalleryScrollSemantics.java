/*
 * Gives the gallery's card stack an accessibility scroll-by action. The action turns a vertical
 * scroll delta into a fractional card step and starts the same tracked settle as a fling, via
 * ChartDrawing.launchPreview, with no initial velocity.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery cards' semantics (in BrowserTabGallery): a scroll-by action for
 * accessibility that moves the stack while the gallery is OPEN, one card per card height, through
 * ChartDrawing.launchPreview (the same tracked settle a fling starts).
 * guess: the scroll units (one card per layout height) and that only the vertical delta counts.
 */
public final class GalleryScrollSemantics implements Function1 {
    public final MutableDoubleState scrollPosition;
    public final AxisScale layoutInfo;
    public final MutableState entriesState;
    public final MutableState stageState;
    public final JobRegistry registry;
    public final ClickAction activeAction;
    public final TabStateManager manager;
    public final String spaceId;
    public final long epoch;
    public final MutableState previewJob;
    public final boolean instant;
    public final CoroutineScope scope;

    public GalleryScrollSemantics(MutableDoubleState scrollPosition, AxisScale layoutInfo, MutableState entriesState, MutableState stageState,
            JobRegistry registry, ClickAction activeAction, TabStateManager manager, String spaceId, long epoch, MutableState previewJob,
            boolean instant, CoroutineScope scope) {
        this.scrollPosition = scrollPosition;
        this.layoutInfo = layoutInfo;
        this.entriesState = entriesState;
        this.stageState = stageState;
        this.registry = registry;
        this.activeAction = activeAction;
        this.manager = manager;
        this.spaceId = spaceId;
        this.epoch = epoch;
        this.previewJob = previewJob;
        this.instant = instant;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        // The null label leaves the action unlabelled; the lambda's Boolean result tells the
        // accessibility service whether the scroll was taken.
        SemanticsPropertiesKt.scrollBy(receiver, null, (Function2) (dx, dy) -> {
            int count = ((List) this.entriesState.getValue()).size();
            // Outside the OPEN stage, or with no cards, the action returns false and moves
            // nothing, so it cannot start a settle during closing.
            if (this.stageState.getValue() != ChartStage.OPEN || count == 0) {
                return Boolean.FALSE;
            }
            // Math.max guards against a zero or tiny layout height. Example: height 400 and dy 200
            // give a step of 0.5 card; dx is never read.
            double step = ((Float) dy).doubleValue() / Math.max(1.0, this.layoutInfo.height);
            // Clamped to [0, count - 1] and, unlike the fling target, not rounded: from 1.0 with
            // step 0.5 the target is 1.5; with three cards a step of 5 from 1.0 stops at 2.
            double target = Math.max(0.0, Math.min(count - 1, this.scrollPosition.getDoubleValue() + step));
            // Velocity 0.0F starts the settle from rest, since this request comes from no gesture.
            ChartDrawing.launchPreview(this.registry, this.activeAction, this.manager, this.spaceId, this.epoch, this.previewJob,
                    this.instant, this.scrollPosition, this.scope, target, 0.0F);
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
