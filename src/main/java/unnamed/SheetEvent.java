package unnamed;

/**
 * What ConnectionController.reportEvent reports about the settings sheet to its listener: a
 * refused header drag, a committed route or frame, and the sheet lease before and after a new
 * state and listener are installed (ActionRunner 13).
 */
public enum SheetEvent {
    HEADER_REFUSED,
    ROUTE_COMMITTED,
    FRAME_COMMITTED,
    LEASE_BEFORE,
    LEASE_AFTER
}
