/*
 * Static forwarders that hand material3 Icon's arguments unchanged to IconFacade.Icon, one for a
 * painter and one for an image vector. changed and defaults are the composer's bit masks and pass
 * straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(painter or vector, contentDescription, modifier, tint) for Kotlin callers that pass the composer (tint packed). */
public final class Icons {
    /**
     * Private, so the class only offers its static forwarders.
     */
    private Icons() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconFacade.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconFacade.Icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
