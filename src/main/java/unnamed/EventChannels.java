/*
 * Holds two growable vectors, each with capacity 16 and starting empty. resetChannels appends one
 * separator to the first vector and leaves the second unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.runtime.collection.MutableVector;

public final class EventChannels {
    public final MutableVector first = new MutableVector(new Object[16], 0);
    public final MutableVector second = new MutableVector(new Object[16], 0);

    public final void resetChannels() {
        this.first.add(TextContextMenuSeparator.INSTANCE);
    }
}
