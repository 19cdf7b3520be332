/*
 * Draw-scope callback that anchors drawing at the horizontal center of the current area and draws
 * the stored content through a block built from the offset and the clip flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class CenterAnchoredTransform implements Function1 {
    public final long offset;
    public final Function0 content;
    public final boolean clip;

    public CenterAnchoredTransform(long offset, Function0 vector, boolean clip) {
        this.offset = offset;
        this.content = vector;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object o) {
        DrawContext drawScope = (DrawContext) o;
        long packedSize = drawScope.size.packedSize();
        // The packed size holds the width's float bits in its high 32 bits, so shifting right by
        // 32 and reinterpreting yields the width; a width of 400 gives a center x of 200.
        float screenWidth = Float.intBitsToFloat((int) (packedSize >> 32));
        Center context = Centering.centerAt(drawScope, screenWidth / 2.0f);
        ColorFilter2 composable = new ColorFilter2(offset, 5);
        SwitchFunction2 drawBlock = new SwitchFunction2(content, clip, context, composable, 0);
        return drawScope.draw(drawBlock);
    }
}
