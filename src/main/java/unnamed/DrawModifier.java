package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawModifier implements Function1 {
    public final int kind;
    public final float width;
    public final Object payload;
    public final long color;

    /**
     * Kind 0 builds an outline from the shape.
     */
    public DrawModifier(ConcentricShape shape, float strokeWidth, long color) {
        this.kind = 0;
        this.payload = shape;
        this.width = strokeWidth;
        this.color = color;
    }

    /**
     * Kind 1 strokes an already built path.
     */
    public DrawModifier(float width, ProviderImpl path, long color) {
        this.kind = 1;
        this.width = width;
        this.payload = path;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConcentricShape shape = (ConcentricShape) this.payload;
                OutlineCacheScope drawContext = (OutlineCacheScope) obj;
                drawContext.getClass();
                // The outline is created at the current size and layout direction, so it follows
                // resizing.
                SubscriptionHolder holder = (SubscriptionHolder) shape.createOutline(drawContext.delegate.getSize(), drawContext.delegate.getLayoutDirection(), drawContext);
                ProviderImpl path = PathUtils.newPath();
                PathOps.addOutline(path, holder.source);
                // Hands off to a kind-1 modifier that draws the path.
                return drawContext.drawBehind(new DrawModifier(this.width, path, this.color));
            default:
                ProviderImpl border = (ProviderImpl) this.payload;
                BorderDrawScope drawScope = (BorderDrawScope) obj;
                drawScope.getClass();
                // Content is drawn first so the stroke lies on top.
                drawScope.drawContent();
                // A width of zero or less draws no border.
                if (this.width > 0.0f) {
                    // Width is scaled by density: width 2 at density 3 gives a 6-pixel stroke.
                    StrokeSpec stroke = new StrokeSpec(drawScope.delegate.getDensity() * this.width, 0.0f, 0, 0, 30);
                    PathDrawing.drawPath(drawScope, border, this.color, stroke, 52);
                }
                return Unit.INSTANCE;
        }
    }
}
