/*
 * A single Function1 whose job is chosen by kind: kinds 0, 5, 6 and any other value set up a
 * GraphicsLayerScope from amount and return Unit, while kinds 1 to 4 return a ReaderSettings copy
 * with one value derived from amount.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.math.MathKt;

public final class LayerStyleApplier implements Function1 {
    /**
     * Fixed per instance; values outside 0 to 6 take the default fade-in branch.
     */
    public final /* synthetic */ int kind;
    public final float amount;

    public /* synthetic */ LayerStyleApplier(float amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.amount;
        switch (i) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                graphicsLayer.setScaleX(f);
                graphicsLayer.setScaleY(f);
                return unit;
            case 1:
                ReaderSettings readerSettings = (ReaderSettings) obj;
                readerSettings.getClass();
                return ReaderSettings.copy(readerSettings, 0, 0.0d, MathKt.roundToInt(f), 0, 0, false, null, false, 507);
            case 2:
                ReaderSettings readerSettings2 = (ReaderSettings) obj;
                readerSettings2.getClass();
                // Rounds to the nearest even number: amount 7 gives 3.5, rounded to 4, then 8;
                // amount 5 gives 2.5, rounded to 3, then 6.
                return ReaderSettings.copy(readerSettings2, 0, 0.0d, 0, 0, MathKt.roundToInt(f / 2.0f) * 2, false, null, false, 495);
            case 3:
                ReaderSettings readerSettings3 = (ReaderSettings) obj;
                readerSettings3.getClass();
                // Snaps to a multiple of 0.05: amount 1.13 times 20 is 22.6, rounded to 23,
                // divided by 20.0 gives 1.15.
                return ReaderSettings.copy(readerSettings3, 0, MathKt.roundToInt(f * 20.0f) / 20.0d, 0, 0, 0, false, null, false, 509);
            case 4:
                ReaderSettings readerSettings4 = (ReaderSettings) obj;
                readerSettings4.getClass();
                return ReaderSettings.copy(readerSettings4, 0, 0.0d, 0, MathKt.roundToInt(f / 2.0f) * 2, 0, false, null, false, 503);
            case 5:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.getClass();
                graphicsLayer2.setAlpha(f);
                return unit;
            case 6:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                graphicsLayer3.getClass();
                // As amount goes from 0 to 1 the layer fades out, turns to -90 degrees and shrinks
                // to 0.7; at 0.5 that is alpha 0.5, rotation -45, scale 0.85.
                graphicsLayer3.setAlpha(1.0f - f);
                graphicsLayer3.setRotationZ((-90.0f) * f);
                graphicsLayer3.setScaleX(1.0f - (0.3f * f));
                graphicsLayer3.setScaleY(graphicsLayer3.getScaleX());
                return unit;
            default:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
                graphicsLayer4.getClass();
                graphicsLayer4.setAlpha(f);
                // Mirror of kind 6 for entering: amount 0 gives alpha 0, rotation 90, scale 0.7,
                // and amount 1 leaves the layer opaque, unrotated and full size.
                graphicsLayer4.setRotationZ((1.0f - f) * 90.0f);
                graphicsLayer4.setScaleX((0.3f * f) + 0.7f);
                graphicsLayer4.setScaleY(graphicsLayer4.getScaleX());
                return unit;
        }
    }
}
