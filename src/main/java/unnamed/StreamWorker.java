package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * onDrag of the approval island's drag (PointerDragHandler hands it to detectDragGestures next to
 * StateUpdater = onDragStart and ContinuationWorker 5 = onDragEnd). While the gesture was accepted
 * at its start and the island still matches, each move is fed to the velocity tracker, its
 * vertical part (in density units) is added to the shared accumulator, and the island's offset
 * follows the accumulated drag (never above its rest position) when it shows this request.
 */
public final class StreamWorker implements Function2 {
    public final Ref.BooleanRef flag;
    public final DelegatingSession session;
    public final Ref.FloatRef accumulator;
    public final IslandTransitionState swipe;
    public final ApprovalPresentation item;
    public final androidx.compose.ui.unit.Density density;
    public final PageState2 state;
    public final PageTranslator gestures;
    public final ApprovalPresentationKey insets;
    public final MutableState updatedOnDragStop;
    public final long revision;

    public StreamWorker(Ref.BooleanRef flag, DelegatingSession session, Ref.FloatRef accumulator, IslandTransitionState swipe,
            ApprovalPresentation item, androidx.compose.ui.unit.Density density, PageState2 state, PageTranslator gestures,
            ApprovalPresentationKey insets, MutableState updatedOnDragStop, long revision) {
        this.flag = flag;
        this.session = session;
        this.accumulator = accumulator;
        this.swipe = swipe;
        this.item = item;
        this.density = density;
        this.state = state;
        this.gestures = gestures;
        this.insets = insets;
        this.updatedOnDragStop = updatedOnDragStop;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PointerInputChange change = (PointerInputChange) p1;
        long dragAmount = OffsetFacade.value(p2);
        if (this.flag.element && PointerDragHandler.pointerInputMatcher(this.state, this.gestures, this.insets, this.revision)) {
            change.consume();
            this.session.addPosition(change.getUptimeMillis(), PointerChangeFacade.position(change));
            this.accumulator.element += Float.intBitsToFloat((int) (dragAmount & 0xffffffffL)) / this.density.getDensity();
            ApprovalPresentation current = this.swipe.pendingTarget;
            if (Intrinsics.areEqual(current != null ? current.key : null, this.item.key)) {
                this.swipe.offsetAnim.snapTo(Math.max(0.0, (double) this.accumulator.element));
                this.swipe.publishState();
            }
        }
        return Unit.INSTANCE;
    }
}
