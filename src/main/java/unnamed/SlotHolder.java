/*
 * Modifier node holding three Slot references; identity ignores its data argument and returns the
 * node itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SlotHolder extends Modifier.Node implements NodeDataProvider {
    public Slot primary;
    public Slot secondary;
    public Slot tertiary;

    @Override
    public final Object identity(Object data) {
        return this;
    }
}
