/*
 * Turns drags on the gallery's card stack into stack scrolling and card lifting. invoke builds one
 * VelocityTracker and a set of Ref holders. The start callback, the DragHandler that handles each
 * move, and the end and cancel callbacks all share them, so what one drag records at its start is
 * still there at its end. At drag start, a card under the pointer is registered through
 * ChartDrawing.registerRequest. At the end, finish turns a sideways fling into a stack settle
 * (ChartDrawing.launchPreview), then passes a lifted card to ChartDrawing.openItem or
 * ChartDrawing.prefetchItem.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery cards' drag gestures (in BrowserTabGallery): DragHandler follows each move
 * (sideways moves the stack, an upward drag that starts on a card lifts that card); when the drag
 * ends the stack settles on the nearest card with the fling (ChartDrawing.launchPreview), and a
 * lifted card is swiped away and closed (ChartDrawing.openItem) when it went far or fast enough,
 * or settles back (ChartDrawing.prefetchItem). Its 18 captures are openItem's arguments plus the
 * density.
 * guess: the card under the pointer is taken from the resting stack (StackLayout.cardAt), the
 * close distance (a third of a card) and speed (1000 dp/s up), and the fling projection (0.15 s).
 */
public final class GalleryPointerInput implements PointerInputEventHandler {
    public final JobRegistry registry;
    public final AxisScale layoutInfo;
    public final Density density;
    public final ClickAction activeAction;
    public final TabStateManager manager;
    public final String spaceId;
    /**
     * Passed with registry, activeAction, manager and spaceId to ChartDrawing.canProceed, which
     * decides whether a drag may act at all.
     */
    public final long epoch;
    public final MutableState previewJob;
    public final MutableDoubleState scrollPosition;
    public final MutableState entriesState;
    public final SnapshotStateMap offsets;
    public final Map tokens;
    public final Map jobs;
    public final boolean instant;
    public final CoroutineScope scope;
    public final ClickAction clickAction;
    public final BrowserState state;
    public final MutableState stageState;

    public GalleryPointerInput(JobRegistry registry, AxisScale layoutInfo, Density density, ClickAction activeAction,
            TabStateManager manager, String spaceId, long epoch, MutableState previewJob, MutableDoubleState scrollPosition,
            MutableState entriesState, SnapshotStateMap offsets, Map tokens, Map jobs, boolean instant, CoroutineScope scope,
            ClickAction clickAction, BrowserState state, MutableState stageState) {
        this.registry = registry;
        this.layoutInfo = layoutInfo;
        this.density = density;
        this.activeAction = activeAction;
        this.manager = manager;
        this.spaceId = spaceId;
        this.epoch = epoch;
        this.previewJob = previewJob;
        this.scrollPosition = scrollPosition;
        this.entriesState = entriesState;
        this.offsets = offsets;
        this.tokens = tokens;
        this.jobs = jobs;
        this.instant = instant;
        this.scope = scope;
        this.clickAction = clickAction;
        this.state = state;
        this.stageState = stageState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // These holders live for one invoke call, so all drags handled by this pointer scope reuse
        // them, and onDragStart must reset them at the start of each drag.
        VelocityTracker tracker = new VelocityTracker();
        Ref.DoubleRef offsetX = new Ref.DoubleRef();
        Ref.DoubleRef offsetY = new Ref.DoubleRef();
        Ref.IntRef direction = new Ref.IntRef();
        // Id of the card this drag lifts; it stays null when no card was hit or registration
        // failed, and then finish does no lift handling.
        Ref.ObjectRef pendingKey = new Ref.ObjectRef();
        Ref.DoubleRef anchor = new Ref.DoubleRef();
        Ref.ObjectRef lookupKey = new Ref.ObjectRef();
        // Not reset at drag start; it is only meaningful while pendingKey is set, and then it has
        // just been written.
        Ref.DoubleRef baseValue = new Ref.DoubleRef();
        Function1 onDragStart = (Function1) (Object start) -> {
            tracker.resetTracking();
            offsetX.element = 0.0;
            offsetY.element = 0.0;
            direction.element = 0;
            pendingKey.element = null;
            lookupKey.element = null;
            // Set before the stage check, so a drag that is refused still starts from the current
            // scroll position.
            anchor.element = this.scrollPosition.getDoubleValue();
            if (this.stageState.getValue() != ChartStage.OPEN
                    || !ChartDrawing.canProceed(this.registry, this.activeAction, this.manager, this.spaceId, this.epoch)) {
                // Returning early leaves pendingKey null, so this drag can never lift or close a
                // card.
                return Unit.INSTANCE;
            }
            // A running settle of the stack stops where it is; the drag goes on from there.
            ChartDrawing.cancelPendingJob(this.previewJob, this.registry);
            // Read again after the cancel, so the drag is anchored where the stopped settle left
            // the stack.
            anchor.element = this.scrollPosition.getDoubleValue();
            String id = cardAt(OffsetFacade.value(start));
            if (id != null) {
                Double stored = (Double) this.offsets.get(id);
                // A card with no stored lift starts at offset 0.0.
                double offset = stored != null ? stored.doubleValue() : 0.0;
                Object token = ChartDrawing.registerRequest(this.tokens, this.jobs, this.offsets, this.registry, id, offset);
                // A null token means registration did not succeed, and the card is then not lifted
                // by this drag.
                if (token != null) {
                    pendingKey.element = id;
                    lookupKey.element = token;
                    baseValue.element = offset;
                }
            }
            return Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> {
            finish(tracker, direction, pendingKey, true);
            return Unit.INSTANCE;
        };
        Function0 onDragCancel = () -> {
            // A cancelled drag is finished without a fling: velocity is 0, and the close test in
            // finish needs fling to be true, so the card always goes back through prefetchItem.
            finish(tracker, direction, pendingKey, false);
            return Unit.INSTANCE;
        };
        DragHandler onDrag = new DragHandler(tracker, offsetX, this.density, offsetY, direction, pendingKey, this.layoutInfo,
                anchor, this.stageState, this.registry, this.activeAction, this.manager, this.spaceId, this.epoch,
                this.scrollPosition, this.tokens, lookupKey, this.offsets, baseValue);
        Object result = DragGestureDetectorKt.detectDragGestures(pointerScope, onDragStart, onDragEnd, onDragCancel, onDrag,
                continuation);
        // detectDragGestures may suspend; its marker is passed on so the coroutine machinery
        // resumes this handler.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** The id of the topmost resting card under a pointer position (px, packed), or null. */
    public final String cardAt(long position) {
        // The position packs x in the high 32 bits and y in the low 32 bits as float bits, in
        // pixels; dividing by density gives dp, the units used by StackLayout bounds and the
        // stored offsets.
        double x = Float.intBitsToFloat((int) (position >> 32)) / this.density.getDensity();
        double y = Float.intBitsToFloat((int) (position & 0xffffffffL)) / this.density.getDensity();
        List entries = (List) this.entriesState.getValue();
        String found = null;
        double scroll = this.scrollPosition.getDoubleValue();
        // Every entry is tested, not just the visible ones; with an empty list the loop does not
        // run and null is returned.
        for (int i = 0; i < entries.size(); i++) {
            SpacesRect bounds = StackLayout.cardAt(i, this.layoutInfo, scroll).bounds;
            Double lift = (Double) this.offsets.get(((HistoryEntry) entries.get(i)).id);
            // Only the vertical lift is applied, so a lifted card is hit where it is drawn, not
            // where it rests.
            double top = bounds.y + (lift != null ? lift.doubleValue() : 0.0);
            // later cards lie on top, so the last hit wins
            if (x >= bounds.x && x <= bounds.x + bounds.width && y >= top && y <= top + bounds.height) {
                found = ((HistoryEntry) entries.get(i)).id;
            }
        }
        return found;
    }

    public final void finish(VelocityTracker tracker, Ref.IntRef direction, Ref.ObjectRef pendingKey, boolean fling) {
        // Packs Float.MAX_VALUE into both halves, so calculateVelocity gets a limit that does not
        // clamp either axis.
        long max = ((long) Float.floatToRawIntBits(Float.MAX_VALUE) << 32) | (Float.floatToRawIntBits(Float.MAX_VALUE) & 0xffffffffL);
        long velocity = fling ? VelocityTrackerFacade.calculateVelocity(tracker, max) : 0L;
        double velocityX = Float.intBitsToFloat((int) (velocity >> 32)) / this.density.getDensity();
        double velocityY = Float.intBitsToFloat((int) (velocity & 0xffffffffL)) / this.density.getDensity();
        String key = (String) pendingKey.element;
        // Cleared before any branch, so a later end or cancel callback for the same drag finds no
        // card.
        pendingKey.element = null;
        if (direction.element == 1) {
            // px/s to cards/s: a drag to the left moves on to later cards
            double cardsPerSecond = -velocityX / this.layoutInfo.getScale();
            // Projects the fling 0.15 s ahead and rounds to a whole card. Example: scroll 2.4,
            // velocityX -2000 dp/s, scale 400 gives 5 cards/s; 2.4 + 0.75 = 3.15, which rounds to
            // 3 and is then clamped to [0, maxValue].
            double target = RangesKt.coerceIn((double) Math.round(this.scrollPosition.getDoubleValue() + cardsPerSecond * 0.15), 0.0,
                    this.layoutInfo.getMaxValue());
            ChartDrawing.launchPreview(this.registry, this.activeAction, this.manager, this.spaceId, this.epoch, this.previewJob,
                    this.instant, this.scrollPosition, this.scope, target, (float) cardsPerSecond);
        }
        // Sideways drags have already been handled; without a lifted card there is nothing more to
        // do.
        if (key == null) {
            return;
        }
        Double stored = (Double) this.offsets.get(key);
        double offset = stored != null ? stored.doubleValue() : 0.0;
        // Closing needs an upward drag, a real fling, and either a lift past a third of the front
        // card's height or an upward speed over 1000 dp/s. Example: height 300 gives a threshold
        // of -100, so a lift of -120 closes while -80 at -500 dp/s does not.
        if (direction.element == 2 && fling && (offset < -this.layoutInfo.frontBounds().height / 3.0 || velocityY < -1000.0)) {
            ChartDrawing.openItem(this.activeAction, this.clickAction, this.state, this.registry, this.offsets, this.tokens, this.jobs,
                    this.stageState, this.manager, this.spaceId, this.epoch, this.entriesState, this.previewJob, this.layoutInfo,
                    this.instant, this.scrollPosition, this.scope, key);
        } else {
            // Covers every other case, including a lifted card whose drag became sideways or never
            // picked a direction.
            ChartDrawing.prefetchItem(this.registry, this.offsets, this.tokens, this.jobs, this.activeAction, this.manager,
                    this.spaceId, this.epoch, this.instant, this.scope, key);
        }
    }
}
