package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer of the compact toolbar's status line (ComposeContentLambda 0): the load error line
 * shows with the error weight, the reader line with the reader weight.
 */
public final class StatusLabelLayer implements Function1 {
    public final double errorWeight;
    public final boolean hasError;
    public final double readerWeight;

    public StatusLabelLayer(double errorWeight, boolean hasError, double readerWeight) {
        this.errorWeight = errorWeight;
        this.hasError = hasError;
        this.readerWeight = readerWeight;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha((float) (this.hasError ? this.errorWeight : this.readerWeight));
        return Unit.INSTANCE;
    }
}
