/*
 * Compose Modifier node with no behaviour of its own beyond rendering as <Head> in toString.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadMarker
extends Modifier.Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
