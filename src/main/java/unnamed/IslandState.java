package unnamed;

/**
 * The stage of the approval island (StatefulTaskSupplier): READY before it shows, ENTERING while it comes in,
 * ISLAND while shown (full alpha), then FOLDING into the tray or LEAVING.
 */
public enum IslandState {
    READY,
    ENTERING,
    ISLAND,
    FOLDING,
    LEAVING
}
