package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer blocks of the browser field surface (FieldComponents.FieldSurface), by kind: 0 the controls
 * below the field fade with the presentation's cards alpha, 1 the pill surface with pillAlpha,
 * 2 the pill content box with contents; 3 (the address field's private-mode button, SearchBarComposable) takes the
 * default, contents.
 */
public final class PresentationLambda implements Function1 {
    public final FieldPillParams presentation;
    public final int kind;

    public PresentationLambda(FieldPillParams presentation, int kind) {
        this.presentation = presentation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0:
                layer.setAlpha(this.presentation.cards);
                break;
            case 1:
                layer.setAlpha(this.presentation.pillAlpha);
                break;
            default:
                layer.setAlpha(this.presentation.contents);
                break;
        }
        return Unit.INSTANCE;
    }
}
