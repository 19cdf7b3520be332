/*
 * Processes one pointer drag event for a chart. It does nothing unless the stage is OPEN and
 * ChartDrawing.canProceed allows it. Otherwise it feeds the position to a velocity tracker and
 * adds the drag, converted to dp, to offset cells passed in by the creator, so totals persist
 * across events. The first event with direction 0 fixes the gesture as horizontal (1), an upward
 * pull on a pending key (2), or other (3). Type 1 moves target away from anchor with reshaped
 * overshoot beyond the axis range. Type 2 stores a derived value in results under the pending key.
 * Each handled event is consumed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles drag gestures: horizontal drags move the scroll position, vertical
 * drags adjust the value stored for the pending key.
 */
public final class DragHandler implements Function2
{
    public final androidx.compose.ui.input.pointer.util.VelocityTracker scroller;
    public final kotlin.jvm.internal.Ref.DoubleRef offsetX;
    public final androidx.compose.ui.unit.Density density;
    public final kotlin.jvm.internal.Ref.DoubleRef offsetY;
    public final kotlin.jvm.internal.Ref.IntRef direction;
    public final kotlin.jvm.internal.Ref.ObjectRef pendingKey;
    public final AxisScale bounds;
    public final kotlin.jvm.internal.Ref.DoubleRef anchor;
    public final MutableState stateFlow;
    public final JobRegistry mode;
    public final ClickAction policy;
    public final TabStateManager filter;
    public final String key;
    public final long timeout;
    public final androidx.compose.runtime.MutableDoubleState target;
    public final Map keyMap;
    public final kotlin.jvm.internal.Ref.ObjectRef lookupKey;
    public final Map results;
    public final kotlin.jvm.internal.Ref.DoubleRef baseValue;

    public DragHandler(androidx.compose.ui.input.pointer.util.VelocityTracker delegatingSession, kotlin.jvm.internal.Ref.DoubleRef chartPoint, androidx.compose.ui.unit.Density density3, kotlin.jvm.internal.Ref.DoubleRef chartPoint2, kotlin.jvm.internal.Ref.IntRef intRef, kotlin.jvm.internal.Ref.ObjectRef requestState, AxisScale axisScale, kotlin.jvm.internal.Ref.DoubleRef chartPoint3, MutableState stateFlow, JobRegistry animationHost, ClickAction clickAction, TabStateManager tabStateManager, String key, long timeout, androidx.compose.runtime.MutableDoubleState mutableDoubleState, Map map, kotlin.jvm.internal.Ref.ObjectRef requestState2, Map pageRef, kotlin.jvm.internal.Ref.DoubleRef chartPoint4)
    {
        this.scroller = delegatingSession;
        this.offsetX = chartPoint;
        this.density = density3;
        this.offsetY = chartPoint2;
        this.direction = intRef;
        this.pendingKey = requestState;
        this.bounds = axisScale;
        this.anchor = chartPoint3;
        this.stateFlow = stateFlow;
        this.mode = animationHost;
        this.policy = clickAction;
        this.filter = tabStateManager;
        this.key = key;
        this.timeout = timeout;
        this.target = mutableDoubleState;
        this.keyMap = map;
        this.lookupKey = requestState2;
        this.results = pageRef;
        this.baseValue = chartPoint4;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2) {
        PointerInputChange op = (PointerInputChange)invoke;
        // dragAmount is the packed Offset long that is split into x and y below.
        long dragAmount = OffsetFacade.value(invoke2);
        op.getClass();

        // Ignored events return before the velocity tracker or offsets are touched and are not
        // consumed.
        if(this.stateFlow.getValue() != ChartStage.OPEN || !ChartDrawing.canProceed(mode, policy, filter, key, timeout))
            return Unit.INSTANCE;

        VelocityTrackerFacade.addPosition(this.scroller, op.getUptimeMillis(), PointerChangeFacade.position(op));
        // dragAmount holds x as float bits in the high 32 bits and y in the low 32. Dividing by
        // density turns pixels into dp; 3 px at density 2 adds 1.5.
        this.offsetX.element += Float.intBitsToFloat((int)(dragAmount >> 32)) / this.density.getDensity();
        this.offsetY.element += (double)(Float.intBitsToFloat((int)(dragAmount & 0xffffffffL)) / this.density.getDensity());

        if(this.direction.element == 0)
        {
            // Direction is chosen only while it is 0. A larger |x| than |y| gives 1. Otherwise a
            // negative (upward) y with a pending key gives 2, and anything else gives 3. For
            // example, offsets (2, -5) with a key set give 2; (2, 5) give 3.
            int i = Math.abs(this.offsetX.element) > Math.abs(this.offsetY.element) ? 1 : (this.offsetY.element < 0.0 && this.pendingKey.element != null ? 2 : 3);
            this.direction.element = i;
        }

        if(this.direction.element == 1)
        {
            // The dp offset becomes axis units by dividing by the scale, and is subtracted, so
            // dragging right lowers the value. For example, anchor 10, offsetX 20 and scale 4 give
            // 5.
            double calc = this.anchor.element - this.offsetX.element / this.bounds.getScale();

            // Beyond 0 or the axis maximum, the overshoot is turned back into dp, passed through
            // FlingMath.decayVelocity, and turned into axis units again. Inside the range the
            // value is used as is.
            if(calc < 0)
                calc = (FlingMath.decayVelocity(calc * this.bounds.getScale()) / this.bounds.getScale());
            else if(calc > this.bounds.getMaxValue())
                calc = (FlingMath.decayVelocity((calc - this.bounds.getMaxValue()) * this.bounds.getScale()) / this.bounds.getScale() + this.bounds.getMaxValue());

            this.target.setDoubleValue(calc);
        }

        if(this.direction.element == 2)
        {
            String key = (String)this.pendingKey.element;

            // The entry is written only while keyMap still maps the key to the very object held in
            // lookupKey; this is an identity comparison, not equals.
            if(key != null && this.keyMap.get(key) == this.lookupKey.element)
            {
                // A negative (upward) offset is added in full. A downward offset is passed through
                // decayVelocity and multiplied by 0.3 before it is added to baseValue.
                double calc = this.baseValue.element +
                        (this.offsetY.element < 0.0 ? this.offsetY.element : FlingMath.decayVelocity(this.offsetY.element) * 0.3);
                this.results.put(key, Double.valueOf(calc));
            }
        }

        op.consume();
        return Unit.INSTANCE;
    }
}
