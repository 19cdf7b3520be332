/*
 * A modifier node that measures its child between a lower and an upper size derived from laying
 * out its resolved text style. onAttach merges baseStyle with the layout node's default style,
 * builds measurePolicy from the font attributes, starts observing reads and marks the node dirty.
 * measure and both intrinsic methods recompute the bounds through updateBounds whenever dirty is
 * set. invalidate and onTransitionEnd set dirty and invalidate the node. onDetach clears the
 * style, so requireResolvedStyle throws until the node is attached again.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class StyledSizeNode extends Modifier.Node implements LayoutModifier, MeasurePolicy2, TransitionFinishListener {
    public Toggleable measurePolicy;
    public TextStyle baseStyle;
    public int minSize;
    public int maxSize;
    public boolean dirty;
    /**
     * A value of -1 in either bound means no limit. measure then falls back to the constraint,
     * while the intrinsic path rewrites it to 0 or Integer.MAX_VALUE.
     */
    public int lowerBound;
    public int upperBound;
    public TextStyle resolvedStyle;

    @Override
    public final boolean isConstrained() {
        return false;
    }

    @Override
    public final void onAttach() {
        Density2 density = (Density2) LayoutNodeCompanion.currentValueOf(this, LocalDensity.current);
        resolvedStyle = DefaultsResolver.resolve(baseStyle, NodeUtils.requireLayoutNode(this).defaultStyle);
        FontFamilyInfo fontFamily = requireResolvedStyle().data.fontFamily;
        FontWeightInfo weight = requireResolvedStyle().data.fontWeight;
        // Missing attributes fall back to fixed values: FontWeightInfo.DEFAULT, style 0, and the
        // synthesis constant below.
        FontWeightInfo fontWeight = weight == null ? FontWeightInfo.DEFAULT : weight;
        FontStyleInfo fontStyle = requireResolvedStyle().data.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisInfo fontSynthesis = requireResolvedStyle().data.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        measurePolicy = ((DensityFactory) density).create(fontFamily, fontWeight, style, synthesis);
        SnapshotObserverHelper.observeReads(this, new FontResolveStateReader(this, 0));
        dirty = true;
    }

    @Override
    public final void onDetach() {
        resolvedStyle = null;
        measurePolicy = null;
        dirty = false;
    }

    @Override
    public final void onReattach() {
        // Re-resolves the style, because onDetach cleared it, and marks the node for remeasure.
        resolvedStyle = DefaultsResolver.resolve(baseStyle, NodeUtils.requireLayoutNode(this).defaultStyle);
        dirty = true;
        NodeInvalidator.invalidateNode(this);
    }

    public final void updateBounds(MeasureScope measureScope, TextStyle style, Density2 density) {
        // Samples the laid-out text at indices 0, 1 and 2. LayoutMath.clampInt turns those samples
        // plus minSize or maxSize into the bounds, with 1 and Integer.MAX_VALUE as the last
        // arguments.
        TextPainter textPainter = StyleLayout.layout(style, measureScope, density, 3, true).measured;
        float sizeAt0 = textPainter.sizeAt(0);
        float sizeAt1 = textPainter.sizeAt(1);
        float sizeAt2 = textPainter.sizeAt(2);
        lowerBound = LayoutMath.clampInt(sizeAt0, sizeAt1, sizeAt2, minSize, 1);
        upperBound = LayoutMath.clampInt(sizeAt0, sizeAt1, sizeAt2, maxSize, Integer.MAX_VALUE);
    }

    public final void applyPendingUpdate(IntrinsicScope measureScope) {
        if (dirty) {
            updateBounds(measureScope, requireResolvedStyle(), (Density2) LayoutNodeCompanion.currentValueOf(this, LocalDensity.current));
            dirty = false;
        }
        // Writes the normalized bounds back, so after an intrinsic query a stored -1 is already 0
        // or Integer.MAX_VALUE when measure runs, until the next recompute.
        this.lowerBound = this.lowerBound >= 0 ? this.lowerBound : 0;
        this.upperBound = this.upperBound == -1 ? Integer.MAX_VALUE : this.upperBound;
    }

    public final TextStyle requireResolvedStyle() {
        TextStyle style = resolvedStyle;
        if (style == null) {
            throw MiscHelpers.fromName("Resolved style is not set.");
        }
        return style;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, Constraints haVar, int i) {
        applyPendingUpdate(measureScope);
        // Equal bounds fix the size without asking the child. Otherwise the child's max intrinsic
        // width is clamped: with bounds 100 and 300, 50 becomes 100 and 400 becomes 300.
        if (lowerBound == upperBound) {
            return upperBound;
        }
        int maxIntrinsicWidth = haVar.maxIntrinsicWidth(i);
        if (maxIntrinsicWidth < lowerBound) {
            maxIntrinsicWidth = lowerBound;
        }
        if (maxIntrinsicWidth > upperBound) {
            return upperBound;
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints haVar, long j) {
        if (dirty) {
            updateBounds(measureScope, requireResolvedStyle(), (Density2) LayoutNodeCompanion.currentValueOf(this, LocalDensity.current));
            dirty = false;
        }
        // Each bound is clamped into the min and max width of j. Example: widths 0..500 with
        // bounds 100 and 800 give 100 and 500, and a -1 bound takes the constraint's own edge.
        int coerceAtMost = lowerBound != -1 ? RangesKt.coerceIn(lowerBound, ConstraintsFactory.minWidth(j), ConstraintsFactory.maxWidth(j)) : ConstraintsFactory.minWidth(j);
        int coerceAtMost2 = upperBound != -1 ? RangesKt.coerceIn(upperBound, ConstraintsFactory.minWidth(j), ConstraintsFactory.maxWidth(j)) : ConstraintsFactory.maxWidth(j);
        Placeable placeableV = haVar.measure(ConstraintsFactory.copy(j, 0, 0, coerceAtMost, coerceAtMost2, 3));
        return measureScope.layout(placeableV.width, placeableV.height, Alignment3.EMPTY, new PlacementBlock(placeableV, 3));
    }

    @Override
    public final void invalidate() {
        dirty = true;
        NodeInvalidator.invalidateNode(this);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, Constraints haVar, int i) {
        applyPendingUpdate(measureScope);
        if (lowerBound == upperBound) {
            // Uses the same clamping as minIntrinsicWidth, except that equal bounds return
            // lowerBound.
            return lowerBound;
        }
        int iV = haVar.maxIntrinsicHeight(i);
        if (iV < lowerBound) {
            iV = lowerBound;
        }
        if (iV > upperBound) {
            return upperBound;
        }
        return iV;
    }

    @Override
    public final void onTransitionEnd() {
        // Observation restarts only while measurePolicy is set, which onAttach does and onDetach
        // undoes; dirty is set either way.
        if (measurePolicy != null) {
            SnapshotObserverHelper.observeReads(this, new FontResolveStateReader(this, 1));
        }
        dirty = true;
        NodeInvalidator.invalidateNode(this);
    }
}
