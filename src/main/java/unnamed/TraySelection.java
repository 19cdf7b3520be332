package unnamed;

/**
 * The request a tray's selection belongs to (ApprovalScreens drops a tray state whose selection is
 * for another key).
 */
public final class TraySelection {
    public final ApprovalPresentationKey key;

    public TraySelection(ApprovalPresentationKey key) {
        this.key = key;
    }
}
