/*
 * Layout modifier node that builds one AnchoredPanelDelegate on its first attach and afterwards
 * pushes each change of frame, layout parameters, measure policy, anchor point, orientation,
 * placement, open flag and effective reversal into it through update. The frame handed over is
 * alternateFrame while useAlternateFrame is set, otherwise primaryFrame. The FrameNode of that
 * frame is attached as a child and remembered in pendingNode. applyState, onConfigChanged and
 * onLayoutDirectionChanged keep lastReversed, the attached frame node and the delegate in step
 * with the fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

/**
 * A copy of compose-foundation's internal ScrollableAreaNode (created only by ShapeModifierElement, the
 * ScrollableAreaElement copy, which nothing creates): built with the library, not the app.
 */
public final class AnchoredPanelNode extends DelegatingModifierNode implements LayoutModifier, TransitionFinishListener {

    public MeasurePolicy measurePolicy;
    public boolean isOpen;
    public Frame primaryFrame;
    public SessionStore layoutParams;
    public Placement placement;
    public MutableInteractionSource anchorPoint;
    public Orientation orientation;
    public AnchorConfig currentConfig;
    public Frame alternateFrame;
    /**
     * Raw reversal flag as set by applyState; isReversedLayout turns it into the effective
     * direction stored in lastReversed.
     */
    public boolean isReversed;
    /**
     * Selects alternateFrame over primaryFrame wherever a frame is resolved.
     */
    public boolean useAlternateFrame;
    public AnchoredPanelDelegate delegate;
    /**
     * Frame node attached through refreshAttachment, or null; while it is non-null,
     * refreshAttachment does not resolve or attach another frame node.
     */
    public BaseListener pendingNode;
    /**
     * Effective reversal last computed by isReversedLayout; onLayoutDirectionChanged compares
     * against it and skips all work when nothing changed.
     */
    public boolean lastReversed;

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final void onAttach() {
        // lastReversed is computed before the delegate is built, so the delegate starts with the
        // effective direction for the current layout direction.
        lastReversed = isReversedLayout();
        refreshAttachment();
        // The delegate is built at most once; a later attach with a delegate already set only
        // refreshes the frame node.
        if (delegate == null) {
            Placement placement = this.placement;
            Frame f =
                    this.useAlternateFrame ? this.alternateFrame : this.primaryFrame;
            MeasurePolicy measurePolicy = this.measurePolicy;
            Orientation orientation = this.orientation;
            boolean isOpen = this.isOpen;
            boolean reversed = lastReversed;
            MutableInteractionSource anchorPoint = this.anchorPoint;
            SessionStore layoutParams = this.layoutParams;
            AnchoredPanelDelegate created = new AnchoredPanelDelegate(f, layoutParams, measurePolicy, anchorPoint, orientation, placement, isOpen, reversed);
            attachNode(created);
            delegate = created;
        }

    }

    @Override
    public final void onDetach() {
        BaseListener node = pendingNode;
        if (node != null) {
            detachNode(node);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean newReversed = isReversedLayout();
        if (lastReversed != newReversed) {
            lastReversed = newReversed;
            Placement placement = this.placement;
            applyState(useAlternateFrame ? alternateFrame : primaryFrame, layoutParams, measurePolicy, anchorPoint, orientation, placement, useAlternateFrame, isOpen, isReversed);
        }
    }

    public final void refreshAttachment() {
        BaseListener ph = pendingNode;
        if (ph == null) {
            if (useAlternateFrame) {
                SnapshotObserverHelper.observeReads(this, new SwitchCallable2LibraryCases(this, 13));
            }

            // Only the frame's node is attached, and only if its target is not yet attached; a
            // null frame leaves pendingNode null, so the next call tries again.
            Frame resolved = useAlternateFrame ? alternateFrame : primaryFrame;
            if (resolved != null) {
                FrameNode frameNode = resolved.node;
                if (!frameNode.target.isAttached) {
                    attachNode(frameNode);
                    pendingNode = frameNode;
                    return;
                }
            }
        } else if (!((FrameNode) ph).target.isAttached) {
            attachNode(ph);
        }
    }

    public final boolean isReversedLayout() {
        LayoutDirection direction;
        if (isAttached) {
            direction = NodeContext.get(this).layoutDirection;
        } else {
            direction = LayoutDirection.Ltr;
        }
        Orientation orientation = this.orientation;
        // Before attach the direction counts as Ltr. The result is the inverse of isReversed
        // except in Rtl with a non-vertical orientation: Ltr with isReversed false gives true, Rtl
        // horizontal with isReversed false gives false, and Rtl vertical gives the Ltr answer.
        boolean result = !isReversed;
        if (direction == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            result = isReversed;
        }
        return result;
    }

    public final void applyState(Frame frame, SessionStore layoutParams, MeasurePolicy measurePolicy, MutableInteractionSource anchorPoint, Orientation orientation, Placement placement, boolean hasAlternateFrame, boolean size, boolean visible) {

        this.placement = placement;
        this.orientation = orientation;

        boolean reevaluatePrimary;
        // A switch between primary and alternate frame always forces the frame node to be
        // replaced.
        if (this.useAlternateFrame != hasAlternateFrame) {
            this.useAlternateFrame = hasAlternateFrame;
            reevaluatePrimary = true;
        } else {
            reevaluatePrimary = false;
        }

        boolean reapply;

        reapply = !Intrinsics.areEqual(this.primaryFrame, frame);
        if (reapply) {
            this.primaryFrame = frame;

        }

        // A new primary frame only matters while it is the frame in use; with the alternate frame
        // selected it is stored but the attached node stays.
        if (reevaluatePrimary || (reapply && !hasAlternateFrame)) {
            BaseListener ph = pendingNode;
            if (ph != null) {
                detachNode(ph);
            }

            pendingNode = null;
            refreshAttachment();

        }

        // These fields are written before isReversedLayout runs because it reads isReversed and
        // orientation; computing it earlier would hand the delegate the previous direction.
        this.isOpen = size;
        this.isReversed = visible;
        this.measurePolicy = measurePolicy;
        this.anchorPoint = anchorPoint;
        this.layoutParams = layoutParams;

        boolean isReversed = isReversedLayout();
        this.lastReversed = isReversed;

        AnchoredPanelDelegate delegate = this.delegate;
        if (delegate != null) {
            Frame f = this.useAlternateFrame ? this.alternateFrame : this.primaryFrame;
            // The delegate receives the effective direction, not the raw visible argument.
            delegate.update(f, layoutParams, measurePolicy, anchorPoint, orientation, placement, size, isReversed);

        }

    }

    @Override
    public final void onConfigChanged() {
        AnchorConfig nextConfig = (AnchorConfig) ConfigHelper.get(this, ConfigKeys.CONFIG);
        // An unchanged configuration, compared with equals, leaves frames, attached node and
        // delegate untouched.
        if (Intrinsics.areEqual(nextConfig, currentConfig)) {
            return;
        }

        currentConfig = nextConfig;
        // Clearing alternateFrame drops the frame tied to the previous configuration; while
        // useAlternateFrame is set, the node and the delegate then get whatever alternateFrame
        // holds after refreshAttachment.
        alternateFrame = null;

        BaseListener ph = pendingNode;
        if (ph != null) {
            detachNode(ph);
        }

        pendingNode = null;
        refreshAttachment();

        AnchoredPanelDelegate delegate = this.delegate;
        if (delegate != null) {
            Placement placement = this.placement;
            Orientation orientation = this.orientation;
            Frame f = this.useAlternateFrame ? this.alternateFrame : this.primaryFrame;
            boolean isOpen = this.isOpen;
            boolean reversed = lastReversed;
            MeasurePolicy measurePolicy = this.measurePolicy;
            MutableInteractionSource anchorPoint = this.anchorPoint;
            delegate.update(f, layoutParams, measurePolicy, anchorPoint, orientation, placement, isOpen, reversed);
        }
    }
}
