package unnamed;

/** The stage of the page menu (PageMenuFrame.phase; a new frame starts MOUNTED, or REVOKED): closing and closed, or handing off to another surface and handed off. */
public enum MenuPhase {
    MOUNTED,
    CLOSING,
    CLOSED,
    HANDING_OFF,
    HANDED_OFF,
    REVOKED
}
