package unnamed;

/**
 * The settings choice of one permission row of the site panel (PermissionItem): the device and its
 * current setting ride along, and SitePanels.choicesPanel gives it four rows (SiteControlsLambda:
 * the three PermissionKind settings and Reset).
 * guess: three settings plus the reset the phone menu also has (ActionLambda 13) make the four rows.
 */
public final class ExtendedChoice extends SettingsChoice {
    public final CaptureKind device;
    public final PermissionKind permission;

    public ExtendedChoice(SpacesRect anchor, boolean allowed, MenuPhase status, CaptureKind device, PermissionKind permission) {
        super(anchor, allowed, status);
        this.device = device;
        this.permission = permission;
    }
}
