/*
 * A single function object whose mode, fixed at construction, picks one of four behaviours in
 * invoke. Modes 0 and 1 and any other value draw into the DrawScope argument, while mode 2 takes a
 * Density and returns a boxed integer offset. scale and center are reused by every mode: in mode 1
 * center is handled as a packed colour whose alpha gets scaled, and in mode 2 as two packed
 * floats. The two constructors differ only in parameter order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import kotlin.math.MathKt;

public final class CanvasDrawFunction implements Function1 {
    public final int mode;
    public final float scale;
    public final long center;

    public CanvasDrawFunction(float scale, long center, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.center = center;
    }

    @Override
    public final Object invoke(Object holderMap) {
        int n = this.mode;
        Unit nothing = Unit.INSTANCE;
        float f = this.scale;
        switch (n) {
            case 0: {
                DrawScope drawScope = (DrawScope)holderMap;
                drawScope.getClass();
                // The stroke is 2.4 density-scaled pixels wide, so it keeps the same on-screen
                // thickness across screen densities.
                Stroke crispStroke = StrokeFacade.create((drawScope.getDensity() * 2.4f), 0.0f, 1, 0, 26);
                DrawFacade.drawArc(drawScope, this.center, f, 100.8f, crispStroke);
                return nothing;
            }
            case 1: {
                DrawScope drawScope = (DrawScope)holderMap;
                drawScope.getClass();
                // unit is the canvas width (the high 32 bits of the packed size) divided by 26, so
                // every shape below is laid out on a grid 26 units wide.
                float unit = Float.intBitsToFloat((int)(DoodleDraw.size(drawScope) >> 32)) / 26.0f;
                Path crownDonut;
                // At scale 0.001 or less no clip path is built and the clipped fill pass is
                // skipped. Otherwise, for width 26, height 20 and scale 0.5, the oval rect is
                // (-6.5, -8.4, 32.5, 8.4).
                if (f > 0.001f) {
                    crownDonut = AndroidPath_androidKt.Path();
                    float mouthHalfW = Float.intBitsToFloat((int)(DoodleDraw.size(drawScope) >> 32)) * 0.75f;
                    float mouthDrop = Float.intBitsToFloat((int)(DoodleDraw.size(drawScope) & 0xFFFFFFFFL)) * 0.84f * f;
                    float mouthCenterY = Float.intBitsToFloat((int)(DoodleDraw.size(drawScope) >> 32)) / 2.0f;
                    float mouthLeft = mouthCenterY - mouthHalfW;
                    float mouthRight = mouthCenterY + mouthHalfW;
                    crownDonut.addOval(new Rect(mouthLeft, -mouthDrop, mouthRight, mouthDrop), Path.Direction.CounterClockwise);
                } else {
                    crownDonut = null;
                }
                // The loop runs twice, for horizontal centres at 7 and 19 units, drawing the same
                // figure on each side.
                for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Float[]{7.0f, 19.0f})) {
                    float wm = number.floatValue();
                    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                    float change3r = 2.4f * unit;
                    // The top-left corner is ((wm - 5.2), 2.4) units and the size is 10.4 by 15.2
                    // units, so for wm = 7 the oval spans x 1.8 to 12.2 and is centred on 7.
                    float change3l = (wm - 5.2f) * unit;
                    float change2r = 15.2f * unit;
                    float change2l = 10.4f * unit;
                    long change3 = (long)Float.floatToRawIntBits(change3r) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(change3l) << 32;
                    long change2 = (long)Float.floatToRawIntBits(change2r) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(change2l) << 32;
                    long self = this.center;
                    if (crownDonut != null) {
                        // Fill the shape only inside the oval clip, restoring the canvas afterwards.
                        DrawContext drawContext = drawScope.getDrawContext();
                        // The size is captured before save so that restore in the finally block
                        // resets the clip even when drawOval throws; otherwise the clip would leak
                        // into the outline and highlight drawn next.
                        long savedSize = DrawContextFacade.size(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            DrawContextFacade.clipPath(drawContext, crownDonut);
                            DrawFacade.drawOval(drawScope, self, change3, change2, null, 120);
                        } finally {
                            DrawContextFacade.restore(drawContext, savedSize);
                        }
                    }
                    // The outline is drawn whether or not the clipped fill ran, with a stroke 1.8
                    // units wide.
                    DrawFacade.drawOval(drawScope, self, change3, change2, GraphicsFacade.stroke(1.8f * unit), 104);
                    // The highlight fades out as scale grows: scale 0 gives alpha 1, 0.25 gives
                    // 0.5, and 0.5 or more clamps to 0, which skips the circle.
                    float lightAlpha = 1.0f - 2.0f * f;
                    if (lightAlpha < 0.0f) {
                        lightAlpha = 0.0f;
                    }
                    if (lightAlpha > 0.001f) {
                        // The highlight colour is center with its alpha multiplied by lightAlpha.
                        long highlightColor = ColorFacade.copy(self, ColorFacade.alpha(self) * lightAlpha);
                        float highlightRadius = 2.5f * unit;
                        float change1r = 13.0f * unit;
                        float change1l = (wm - 1.4f) * unit;
                        // The highlight circle sits at ((wm - 1.4), 13) units with radius 2.5, for
                        // example at (5.6, 13) when wm is 7.
                        long change1 = (long)Float.floatToRawIntBits(change1r) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(change1l) << 32;
                        DrawFacade.drawCircle(drawScope, highlightColor, highlightRadius, change1, null, 120);
                    }
                }
                return nothing;
            }
            case 2: {
                Density density = (Density)holderMap;
                density.getClass();
                long self = this.center;
                // Half of density*scale is taken from each coordinate and the result rounded:
                // center (100, 50), density 2 and scale 10 give (90, 40).
                int n2 = MathKt.roundToInt(Float.intBitsToFloat((int)(self >> 32)) - (density.getDensity() * f) / 2.0f);
                self = MathKt.roundToInt(Float.intBitsToFloat((int)(self & 0xFFFFFFFFL)) - (density.getDensity() * f) / 2.0f);
                // The mask keeps a negative y from sign-extending over the x stored in the high 32
                // bits.
                long change3 = ((long)n2 << 32) | self & 0xFFFFFFFFL;
                return IntOffsetFacade.box(change3);
            }
            default: {
                DrawScope drawScope = (DrawScope)holderMap;
                // The line runs from (0, w/2) to (width, w/2) with stroke width w = density*scale,
                // so the stroke lies fully inside the top edge of the canvas.
                float unit = (drawScope.getDensity() * f);
                float change3l = 0.0f;
                float change3r = (drawScope.getDensity() * f) / 2.0f;
                long change3 = (long)Float.floatToRawIntBits(change3l) << 32 | (long)Float.floatToRawIntBits(change3r) & 0xFFFFFFFFL;
                float x2 = Float.intBitsToFloat((int)(DoodleDraw.size(drawScope) >> 32));
                float y2 = (drawScope.getDensity() * f) / 2.0f;
                long change2 = (long)Float.floatToRawIntBits(x2) << 32 | (long)Float.floatToRawIntBits(y2) & 0xFFFFFFFFL;
                DrawFacade.drawLine(drawScope, this.center, change3, change2, unit);
                return nothing;
            }
        }
    }

    public CanvasDrawFunction(long center, float scale, int mode) {
        this.mode = mode;
        this.center = center;
        this.scale = scale;
    }
}
