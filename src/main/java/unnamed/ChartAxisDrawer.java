/*
 * Runs the release step of a chart gesture. After a gate check, it reads the current velocity and
 * a mode. It then either snaps a horizontal position to a whole unit or decides whether a vertical
 * pull opens the selected item. The constructor captures all inputs in final fields, and drawAxis
 * never reassigns them. GalleryUi supplies the gate, preview launch, prefetching and opening; this
 * class only computes the values passed to them.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ChartAxisDrawer implements ValueSource {
    public final DelegatingSession clock;
    public final ByteCounter config;
    public final Density3 displayMetrics;
    public final ChartPoint startPoint;
    public final ChartPoint endPoint;
    public final AxisScale scale;
    /**
     * Its element is read as the String id of the item to prefetch or open; mode 2 does nothing
     * while it is null.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef valueHolder;
    public final ChartPoint leftOffset;
    public final ChartPoint rightOffset;
    public final AnimationHost chartState;
    public final ClickAction axisSpec;
    public final TabStateManager renderStyle;
    public final String tag;
    public final long timeStamp;
    public final ColorScheme2 layoutInfo;
    public final Map cache;
    public final Map pendingTiles;
    public final boolean animated;
    public final CoroutineScope renderer;
    public final ClickAction labelSpec;
    public final BrowserState labelStyle;
    public final MutableState tickState;
    public final MutableState labelState;
    public final MutableState highlightState;
    public final DoubleHolder listener;

    public ChartAxisDrawer(DelegatingSession clock, ByteCounter config, Density3 displayMetrics,
                           ChartPoint startPoint, ChartPoint endPoint, AxisScale scale, kotlin.jvm.internal.Ref.ObjectRef valueHolder,
                           ChartPoint leftOffset, ChartPoint rightOffset, AnimationHost chartState,
                           ClickAction axisSpec, TabStateManager renderStyle, String tag, long timeStamp,
                           ColorScheme2 layoutInfo, Map cache, Map pendingTiles, boolean animated,
                           CoroutineScope renderer, ClickAction labelSpec, BrowserState labelStyle,
                           MutableState tickState, MutableState labelState,
                           MutableState highlightState, DoubleHolder listener) {
        this.clock = clock;
        this.config = config;
        this.displayMetrics = displayMetrics;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.scale = scale;
        this.valueHolder = valueHolder;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.chartState = chartState;
        this.axisSpec = axisSpec;
        this.renderStyle = renderStyle;
        this.tag = tag;
        this.timeStamp = timeStamp;
        this.layoutInfo = layoutInfo;
        this.cache = cache;
        this.pendingTiles = pendingTiles;
        this.animated = animated;
        this.renderer = renderer;
        this.labelSpec = labelSpec;
        this.labelStyle = labelStyle;
        this.tickState = tickState;
        this.labelState = labelState;
        this.highlightState = highlightState;
        this.listener = listener;
    }

    @Override
    public final Object drawAxis() {
        AnimationHost chartState = this.chartState;
        ClickAction axisSpec = this.axisSpec;
        TabStateManager renderStyle = this.renderStyle;
        String tag = this.tag;
        long timeStamp = this.timeStamp;
        // When the gate fails, no velocity is read and no further GalleryUi call is made.
        boolean canProceed = GalleryUi.canProceed(chartState, axisSpec, renderStyle, tag, timeStamp);
        Unit unit = Unit.INSTANCE;
        if (!canProceed) {
            return unit;
        }
        long velocity = this.clock.getMaxVelocity();
        int mode = config.mode;
        Density3 density = displayMetrics;
        AxisScale scale = this.scale;
        kotlin.jvm.internal.Ref.ObjectRef valueHolder = this.valueHolder;
        ColorScheme2 layoutInfo = this.layoutInfo;
        Map cache = this.cache;
        Map pendingTiles = this.pendingTiles;
        boolean animated = this.animated;
        CoroutineScope renderer = this.renderer;
        MutableState highlightState = this.highlightState;
        DoubleHolder listener = this.listener;
        if (mode == 1) {
            // The horizontal velocity is divided by the density; 20% of it is added to the end
            // offset below to project where the fling would land.
            float dx = PackedVelocity.getX(velocity) / density.getDensity();
            double worldX = startPoint.position;
            double worldLeft = worldX - (endPoint.position / scale.getPixelsPerUnit());
            double worldRight = startPoint.position - ((endPoint.position + (dx * 0.2d)) / scale.getPixelsPerUnit());
            double sign = Math.signum(worldX);
            double absX = Math.abs(worldX);
            // Rounds the start position half away from zero, so 2.5 gives 3 and -2.5 gives -3;
            // this is the snap unit before any step.
            double target = Math.floor(absX + 0.5d) * sign;
            double targetDLeft = worldLeft - target;
            double targetDRight = worldRight - target;
            double drift = Math.abs(targetDRight);
            // Outside the snap window: step at least one whole unit in the drag direction.
            boolean offSnap = !(drift < 0.15d) || !(Math.abs(targetDLeft) < 0.3333333333333333d);
            // Example with start 3, end offset 0, 100 pixels per unit and dx -500: the projected
            // position is 3 - (-100/100) = 4. So targetDRight is 1, which is past 0.15 and
            // triggers a step. A release with targetDRight 0.1 and targetDLeft 0.2 stays inside
            // both windows and keeps 3.
            if (offSnap) {
                // The step direction follows the projected drift when it is at least 0.15,
                // otherwise the unprojected one.
                double checkDrift = Math.abs(targetDRight) >= 0.15d ? targetDRight : targetDLeft;
                double checkSign = (checkDrift > 0.0d) ? 1.0d : -1.0d;
                double absDrift = Math.abs(targetDRight);
                double driftSign = Math.signum(absDrift);
                // driftSign is 1 unless the drift is exactly 0, so base is the rounded projected
                // drift but never below 1. A drift of 2.6 steps 3 units, while a drift of 1.0 or
                // 0.2 steps one.
                double base = Math.max(1.0d, driftSign * Math.floor(Math.abs(absDrift) + 0.5d));
                target = target + (checkSign * base);
            }
            // The target is clamped to [0, maxValue] before the preview is launched, and the
            // velocity passed along is the negated dx converted to units.
            GalleryUi.launchPreview(chartState, axisSpec, renderStyle, tag, timeStamp, highlightState, animated, listener, renderer, RangeMath.clamp(target, 0.0d, scale.getMaxValue()), (float) (-(dx / scale.getPixelsPerUnit())));
            String tabId = (String) valueHolder.element;
            GalleryUi.prefetchItem(chartState, layoutInfo, cache, pendingTiles, axisSpec, renderStyle, tag, timeStamp, animated, renderer, tabId);
        } else if (mode == 2 && valueHolder.element != null) {
            // Mode 2 sums the two offsets and adds 20% of the vertical velocity, counting only
            // upward (negative) velocity; the negated result is the pull distance.
            double dpOffset = leftOffset.position + rightOffset.position;
            float velY = PackedVelocity.getY(velocity) / density.getDensity();
            double pullUp = -(dpOffset + (0.2d * Math.min(0.0f, velY)));
            Object currentValue = valueHolder.element;
            // A pull of at least 120 opens the item. For example, offsets summing to -100 with
            // velY -200 give -(-100 - 40) = 140. Anything smaller only prefetches the item.
            if (pullUp >= 120.0d) {
                String tabId = (String) currentValue;
                GalleryUi.openItem(axisSpec, labelSpec, labelStyle, chartState, layoutInfo, cache, pendingTiles, tickState, renderStyle, tag, timeStamp, labelState, highlightState, scale, animated, listener, renderer, tabId);
            } else {
                String tabId = (String) currentValue;
                GalleryUi.prefetchItem(chartState, layoutInfo, cache, pendingTiles, axisSpec, renderStyle, tag, timeStamp, animated, renderer, tabId);
            }
        }
        return unit;
    }
}
