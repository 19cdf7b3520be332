package unnamed;

/**
 * How the approval sheet is laid out (ApprovalScreens reads it from DisplaySettingsKt's local):
 * compact for a narrow window. Nothing in the tree provides one, so the default (not compact)
 * applies.
 */
public final class DisplaySettings {
    public final boolean compact;

    public DisplaySettings(boolean compact) {
        this.compact = compact;
    }
}
