package unnamed;

/** The stage of a settings screen frame (SettingsFrame.phase): mounted, closed, or revoked (taken away before it closed). */
public enum ScreenPhase {
    MOUNTED,
    CLOSED,
    REVOKED
}
