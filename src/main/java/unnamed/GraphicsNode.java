/*
 * Draw node that paints its shape and shadow through a PainterWrapper and then draws its content.
 * The painter is built lazily on the first draw, using a layer from the owner's graphics context,
 * and cached in the painter field. onDetach drops it, so a later draw builds a fresh one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsNode extends NodeBase implements DrawableNode, ObservingNode {
    public OutlineShape shape;
    public Shadow shadow;
    public PainterWrapper painter;

    @Override
    public final void onDetach() {
        this.painter = null;
        MediaPlaybackUtils.resumePlayback(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode look only at shape and shadow, never at the cached painter.
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof GraphicsNode)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.shape, ((GraphicsNode) other).shape)) {
                result = false;
            } else {
                boolean sameShadow = Intrinsics.areEqual(this.shadow, ((GraphicsNode) other).shadow);
                result = sameShadow;
            }
            return result;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.shape.hashCode() * 31;
        return this.shadow.hashCode() + hash;
    }

    @Override
    public final void draw(PagerState contentScope) {
        LayerPainter painter = this.painter;
        if (painter == null) {
            DrawLayer layer = NodeOwners.requireOwner(this).getGraphicsContext().createLayer();
            painter = this.painter = new PainterWrapper(this.shape, this.shadow, layer);
        }

        // Painting before drawContent puts the shape and shadow beneath the content.
        painter.draw(contentScope, contentScope.canvasScope.getSize(), 1.0F, null);
        contentScope.drawContent();
    }
}
