/*
 * Holds the size, alignment lines and placement block given at construction and returns them
 * unchanged from the getters. getPlacementBlock returns placementBlock, but placeChildren calls
 * fallback instead. placeChildren reads the attachment flag and the node's outer wrapper fresh on
 * every call, so the scope it passes can change between placements.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Measure result whose placement hands the callback the lookahead delegate's
// placement scope when attached and available, else the outer wrapper's.
public final class RequestConfig implements RequestSpec {
    public final LayoutScope layoutScope;
    public final NodeScope nodeScope;
    public final Function1 fallback;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public RequestConfig(int width, int height, Map alignmentLines, Function1 placementBlock,
                         LayoutScope layoutScope, NodeScope nodeScope, Function1 fallback) {
        this.layoutScope = layoutScope;
        this.nodeScope = nodeScope;
        this.fallback = fallback;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        // The outer wrapper is found by following the node's chain; the cast assumes it is a
        // LayoutWrapper.
        LayoutNodeRef layoutNode = this.nodeScope.node;
        boolean attached = this.layoutScope.isAttached();
        Function1 fallback = this.fallback;
        if (attached) {
            // Both conditions are needed: attached with a lookahead delegate uses the delegate's
            // result, anything else falls through.
            LookaheadCapablePlaceable lookaheadDelegate = ((LayoutWrapper) layoutNode.chain.outerWrapper).lookaheadDelegate;
            if (lookaheadDelegate != null) {
                fallback.invoke(lookaheadDelegate.placedResult);
                return;
            }
        }
        // Used when the scope is detached or the outer wrapper has no lookahead delegate.
        fallback.invoke(((LayoutWrapper) layoutNode.chain.outerWrapper).placedResult);
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }
}
