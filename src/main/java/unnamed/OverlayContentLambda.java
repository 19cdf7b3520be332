/*
 * Composable body wrapper that forwards to the held overlay's content function, or skips its whole
 * group when recomposition finds nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The panel surface's content of ContentLambda5 kind 2 (kind 22): the overlay's own body. */
public final class OverlayContentLambda implements Function2 {
    public final Overlay overlay;
    public final int kind;

    public OverlayContentLambda(Overlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // Low bits equal to 2 mean no inputs changed; the body is skipped unless bit 0 forces a
        // run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Changed 0 lets the content compute its own change bits.
            this.overlay.content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
