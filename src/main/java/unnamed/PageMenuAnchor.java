package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An anchor the page menu is attached to (MediaSessionHolder.anchor(), read by PageMenuKt): the
 * anchor's live on-screen rect (null until it is laid out; the menu then keeps its resting rect)
 * and whether it still holds the menu open. While one is attached the menu takes no back press,
 * no scrim click and no pass-through. No code in the tree attaches one yet.
 */
public final class PageMenuAnchor {
    public final MutableState rectState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean active = true;
    /**
     * The address field the menu hands over to (MapOverlayContent: the field overlay of this key
     * follows the menu's hand-off, and its pill pose is this anchor's rect, FieldLambda 15).
     */
    public final HistoryTargetKey lease;

    public PageMenuAnchor(HistoryTargetKey lease) {
        this.lease = lease;
    }

    /** An attached anchor decides the holder's activity by itself (MediaSessionHolder.isActive). */
    public final boolean isActive() {
        return this.active;
    }
}
