package unnamed;

import java.util.Map;

// Measure result whose placement hands the callback the lookahead delegate's
// placement scope when attached and available, else the outer wrapper's.
public final class RequestConfig implements RequestSpec {
    public final LayoutScope layoutScope;
    public final NodeScope nodeScope;
    public final lj3 fallback;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final lj3 placementBlock;

    public RequestConfig(int width, int height, Map alignmentLines, lj3 placementBlock,
                         LayoutScope layoutScope, NodeScope nodeScope, lj3 fallback) {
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
        LayoutNodeRef layoutNode = this.nodeScope.node;
        boolean attached = this.layoutScope.isAttached();
        lj3 fallback = this.fallback;
        if (attached) {
            o65 lookaheadDelegate = ((LayoutWrapper) layoutNode.chain.outerWrapper).lookaheadDelegate;
            if (lookaheadDelegate != null) {
                fallback.a(lookaheadDelegate.placedResult);
                return;
            }
        }
        fallback.a(((LayoutWrapper) layoutNode.chain.outerWrapper).placedResult);
    }

    @Override
    public final lj3 getPlacementBlock() {
        return this.placementBlock;
    }
}
