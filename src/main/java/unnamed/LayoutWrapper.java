/*
 * Acts as the innermost layout coordinator of a layout node: it measures through the node's
 * measure policy, places and hit-tests its children, and draws them in draw order. Intrinsic sizes
 * go to the BoxMeasurePolicy returned by the node's intrinsics holder, using the inner coordinator
 * of the node chain. A lookahead delegate exists only when the node has a lookahead root or after
 * ensureLookahead, and alignment line queries go through it when present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.graphics.Color;

public final class LayoutWrapper extends NavigationState {
    public static final LayoutPaint layoutBoundsPaint;
    public final TailNode lookaheadNode;
    public LookaheadPass lookaheadDelegate;

    static {
        // Shared by all instances: a stroke of width 1 in the highlight color, used only to
        // outline layout bounds.
        LayoutPaint paint = FutureFactory.create();
        int color = Color.code;
        paint.setColor(Color.highlight);
        paint.setStrokeWidth(1f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public LayoutWrapper(ComposeUiNodeSetter node) {
        super(node);
        // The tail node starts with no flags and points back to this wrapper as its owner.
        TailNode tail = new TailNode();
        tail.flags = 0;
        lookaheadNode = tail;
        lookaheadNode.owner = this;
        lookaheadDelegate = node.lookaheadRoot != null ? new LookaheadPass(this) : null;
    }

    @Override
    public int minIntrinsicWidth(int width) {
        NavigationCommand m = layoutNode.intrinsicsHolder();
        BoxMeasurePolicy bmp = m.policy();
        ComposeUiNodeSetter node = (ComposeUiNodeSetter) m.node;
        // The other three intrinsic methods follow the same path with height or the max variant.
        return bmp.minIntrinsicWidth((NavigationState) node.nodeChain.inner, node.measurables(), width);
    }

    @Override
    public void ensureLookahead() {
        LookaheadPass ld = lookaheadDelegate;
        if (ld == null) {
            lookaheadDelegate = new LookaheadPass(this);
        }
    }

    @Override
    public LookaheadBase lookahead() {
        return lookaheadDelegate;
    }

    @Override
    public int maxIntrinsicWidth(int w) {
        NavigationCommand m = layoutNode.intrinsicsHolder();
        BoxMeasurePolicy bmp = m.policy();
        ComposeUiNodeSetter node = (ComposeUiNodeSetter) m.node;
        return bmp.maxIntrinsicWidth((NavigationState) node.nodeChain.inner, node.measurables(), w);
    }

    @Override
    public ModifierNodeBase tail() {
        return lookaheadNode;
    }

    @Override
    public void placeAt(long pos, float zIndex, Function1 callback2) {
        placeSelf(pos, zIndex, callback2, null);
        // After a shallow placement the measure pass is not told the node was placed.
        if (shallowPlacing) return;
        layoutNode.layoutDelegate.measurePass.onPlaced();
    }

    @Override
    public void hitTest(HitTestKind hitTest, long point, HitResult result, int hitDepth, boolean isInLayer) {
        ComposeUiNodeSetter node = this.layoutNode;
        boolean hit;
        if (hitTest.shouldHit(node)) {
            if (isPointerInBounds(point)) {
                hit = true;
            } else if (hitDepth == 1 && (Float.floatToRawIntBits(distanceToTouchTarget(point, touchTargetSize())) & Integer.MAX_VALUE) < Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) {
                isInLayer = false;
                hit = true;
            } else {
                hit = false;
            }
        } else {
            hit = false;
        }
        if (!hit) return;
        int depth = result.depth;
        NodeVector children = node.drawOrderChildren();
        Object[] items = children.content;
        // Topmost children are tested first.
        for (int i = 0, count = children.size; i < count; i++) {
            // Index count - i - 1 walks backwards: with three children the order is 2, 1, 0.
            ComposeUiNodeSetter child = (ComposeUiNodeSetter) items[count - i - 1];
            if (!child.isPlaced()) continue;
            hitTest.childHitTest(child, point, result, hitDepth, isInLayer);
            long distance = result.closestDistance();
            // The search stops once the closest distance is negative, in layer and not from
            // expanded bounds, unless interceptOutOfBounds returns true for that child.
            if (HitDistance.distance(distance) < 0.0f && HitDistance.isInLayer(distance) && !HitDistance.isInExpandedBounds(distance) &&
                    !hitTest.interceptOutOfBounds(result, child)) break;
        }
        // Restores the depth recorded before the children were tested.
        result.depth = depth;
    }

    @Override
    public int minIntrinsicHeight(int h) {
        NavigationCommand m = layoutNode.intrinsicsHolder();
        BoxMeasurePolicy bmp = m.policy();
        ComposeUiNodeSetter node = (ComposeUiNodeSetter) m.node;
        return bmp.minIntrinsicHeight((NavigationState) node.nodeChain.inner, node.measurables(), h);
    }

    @Override
    public void placeWithLayer(long pos, float zIndex, GraphicsLayerRef layerBlock) {
        placeSelf(pos, zIndex, null, layerBlock);
        if (shallowPlacing) return;
        layoutNode.layoutDelegate.measurePass.onPlaced();
    }

    @Override
    public int maxIntrinsicHeight(int h) {
        NavigationCommand m = layoutNode.intrinsicsHolder();
        BoxMeasurePolicy bmp = m.policy();
        ComposeUiNodeSetter node = (ComposeUiNodeSetter) m.node;
        return bmp.maxIntrinsicHeight((NavigationState) node.nodeChain.inner, node.measurables(), h);
    }

    @Override
    public void drawContent(DrawCanvas canvas, GraphicsLayerRef graphicsLayer) {
        ComposeUiNodeSetter node = this.layoutNode;
        NodeOwner owner = OwnerLookup.require(node);
        NodeVector children = node.drawOrderChildren();
        Object[] items = children.content;
        for (int i = 0, count = children.size; i < count; i++) {
            // Children draw first to last, so later ones paint over earlier ones, the reverse of
            // hit-test order.
            ComposeUiNodeSetter child = (ComposeUiNodeSetter) items[i];
            if (!child.isPlaced()) continue;
            child.draw(canvas, graphicsLayer);
        }
        if (owner.getShowLayoutBounds()) {
            long size = this.measuredSize;
            // measuredSize packs width in the high 32 bits and height in the low 32; 100x40 gives
            // a rectangle from (0.5, 0.5) to (99.5, 39.5), keeping the 1-pixel stroke inside the
            // bounds.
            float width = (int) (size >> 32);
            float height = (int) (size & 0xFFFFFFFFL);
            canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, layoutBoundsPaint);
        }
    }

    @Override
    public PlaceableRef measure(long constraints) {
        setConstraints(constraints);
        ComposeUiNodeSetter node = this.layoutNode;
        NodeVector children = node.childList();
        Object[] items = children.content;
        // Each child's parentUsage is reset to NotUsed before the policy runs, so a value from an
        // earlier pass does not carry over.
        for (int i = 0, count = children.size; i < count; i++) {
            ((ComposeUiNodeSetter) items[i]).layoutDelegate.measurePass.parentUsage = ParentUsage.NotUsed;
        }
        setMeasureResult(node.measurePolicy.measure(this, node.measurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public int alignmentLinePosition(AlignmentLineKey alignmentLine) {
        LookaheadPass ld = lookaheadDelegate;
        if (ld != null) return ld.alignmentLinePosition(alignmentLine);
        MeasurePass pr = layoutNode.layoutDelegate.measurePass;
        AlignmentTracker alignmentLines = pr.alignmentLines;
        // When not already querying, the line is recorded as used by the parent's measure or the
        // parent's layout, depending on the node state; a dirty line read during measuring also
        // marks layout pending.
        if (!pr.queryingAlignment) {
            NodeState state = pr.owner.state;
            if (state == NodeState.Measuring) {
                alignmentLines.usedByParentMeasure = true;
                if (alignmentLines.dirty) {
                    pr.layoutPending = true;
                    pr.alignmentLayoutPending = true;
                }
            } else {
                alignmentLines.usedByParentLayout = true;
            }
        }
        InnerPlacement wrapper = pr.innerPlacement();
        boolean inPlacement = wrapper.placingForAlignment;
        // placingForAlignment is set only for this layout pass and restored to its earlier value
        // afterwards, so a nested query keeps the outer flag.
        wrapper.placingForAlignment = true;
        pr.layoutChildren();
        wrapper.placingForAlignment = inPlacement;
        Integer line = (Integer) alignmentLines.values.get(alignmentLine);
        // A line the children do not provide yields Integer.MIN_VALUE.
        return line != null ? line : Integer.MIN_VALUE;
    }
}
