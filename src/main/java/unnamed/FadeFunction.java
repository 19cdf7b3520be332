/*
 * Draws two ramps into a render context, then passes the context to the next function. A fraction
 * read from the source sets the end of a release-time ramp that starts at 0. That fraction plus an
 * offset sets the start of an attack-time ramp that runs up to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FadeFunction implements Function1 {
    public final int mode;
    public final float scale;
    public final Function0 source;
    public final long attackTime;
    public final long releaseTime;
    public final Function1 next;

    public FadeFunction(int i, float f, Function0 supplier, long j, long j2, Function1 function1) {
        this.mode = i;
        this.scale = f;
        this.source = supplier;
        this.attackTime = j;
        this.releaseTime = j2;
        this.next = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RenderContext renderContext = (RenderContext) obj;
        // The packed bounds hold the width in the high and the height in the low 32 bits.
        float height = Float.intBitsToFloat((int) (renderContext.packedBounds() & 4294967295L));
        int mode2 = this.mode;
        float dp2 = this.scale;
        // When mode is nonzero and the bounds are no taller than wide, the height converted with
        // toPixels is added to the scale.
        if (mode2 != 0) {
            float pixels = Float.intBitsToFloat((int) (renderContext.packedBounds() & 4294967295L));
            float intBitsToFloat = Float.intBitsToFloat((int) (renderContext.packedBounds() >> 32));
            if (!(pixels > intBitsToFloat)) {
                dp2 += renderContext.toPixels(height);
            }
        }
        float pixels2 = dp2 / renderContext.toPixels(Float.intBitsToFloat((int) (renderContext.packedBounds() >> 32)));
        float braking = ((Number) this.source.invoke()).floatValue();
        // The offset is capped at the source value. For example, source 0.3 and offset 0.2 give
        // 0.5, so the attack ramp covers 0.5 to 1.
        float f = braking + Math.min(braking, pixels2);
        // A sum above 1 skips the attack ramp, while the release ramp below is always drawn.
        if (f <= 1.0f) {
            ComposeRenderer.drawRamp(renderContext, f, 1.0f, this.attackTime, height, mode2);
        }
        ComposeRenderer.drawRamp(renderContext, 0.0f, braking, this.releaseTime, height, mode2);
        this.next.invoke(renderContext);
        return Unit.INSTANCE;
    }
}
