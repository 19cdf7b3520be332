/*
 * A static forwarder that passes foundation Image's arguments on to ImageKt.Image. changed and
 * defaults are the caller's composer bit masks and go through untouched.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation Image(painter, ...) without a colour filter, for Kotlin callers that pass the composer. */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                             float alpha, Composer composer, int changed, int defaults) {
        // The null in the seventh slot is the colour filter, so the painter draws without a tint.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
