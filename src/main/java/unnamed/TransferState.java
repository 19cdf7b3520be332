/*
 * Mutable record of one pointer change, a long timestamp and whether the change was consumed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TransferState {
    public PointerInputChange touch;
    public long timestamp;
    public boolean consumed;
}
