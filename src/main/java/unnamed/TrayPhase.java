package unnamed;

/** The stage of the approval tray (ApprovalTrayFrame.phase): entering, ready, shown as an island, leaving the island, folding away. */
public enum TrayPhase {
    ENTERING,
    READY,
    ISLAND,
    ISLAND_LEAVING,
    FOLDING
}
