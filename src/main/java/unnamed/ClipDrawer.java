/*
 * Draw callback for a PagerState that clips drawContent to the bounds the FieldBackdropParams
 * layer reports for the field's id. Kind 0 draws unclipped when the layer is disabled and
 * otherwise clips to the visible vertical range. Any other kind clips to the full bounds and
 * shifts the content by the bounds' offset. Both paths save the canvas first and restore it in
 * finally, so the clip does not carry into later drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipDrawer implements Function1 {
    public final int kind;
    public final FieldBackdropParams layer;
    public final FieldRect params;

    public ClipDrawer(FieldBackdropParams layer, FieldRect params, int kind) {
        this.kind = kind;
        this.layer = layer;
        this.params = params;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FieldRect params = this.params;
        FieldBackdropParams layer = this.layer;
        PagerState contentScope = (PagerState) o;
        // Only kind 0 is special-cased; every other value takes the default branch.
        switch (kind) {
            case 0:
                if (!layer.enabled) {
                    contentScope.drawContent();
                } else {
                    ClippingBuilder bounds = layer.boundsOf(params.id);
                    // When the layer has no bounds for this id, the content is not drawn at all,
                    // unlike the disabled case above.
                    if (bounds != null) {
                        float left = (float) bounds.left;
                        float top = (float) bounds.visibleTop;
                        float right = (float) bounds.right;
                        float bottom = (float) bounds.visibleBottom;
                        PrecomputedPoint context = contentScope.canvasScope.context;
                        long size = context.getSize();
                        // Saving before adding the clip lets CanvasUtils.restore undo it, using
                        // the size read just before.
                        context.getCanvas().save();

                        try {
                            ((ServiceHub) context.transform).addRect(left, top, right, bottom, 1);
                            contentScope.drawContent();
                        } finally {
                            CanvasUtils.restore(context, size);
                        }
                    }
                }
                return unit;
            default: {
                ScrollState canvasScope = contentScope.canvasScope;
                ClippingBuilder bounds = layer.boundsOf(params.id);
                if (bounds != null) {
                    float left = (float) bounds.left;
                    float top = (float) bounds.top;
                    float right = (float) bounds.right;
                    float bottom = (float) bounds.bottom;
                    PrecomputedPoint context = canvasScope.context;
                    long size = context.getSize();
                    context.getCanvas().save();

                    try {
                        ((ServiceHub) context.transform).addRect(left, top, right, bottom, 1);
                        float offsetX = (float) bounds.offsetX;
                        float offsetY = (float) bounds.offsetY;
                        ((ServiceHub) canvasScope.context.transform).translateBy(offsetX, offsetY);

                        try {
                            contentScope.drawContent();
                        } finally {
                            ((ServiceHub) canvasScope.context.transform).translateBy(-offsetX, -offsetY);
                        }
                    } finally {
                        CanvasUtils.restore(context, size);
                    }
                }
                return unit;
            }
        }
    }
}
