package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A camera or microphone row of the tablet site panel (SitePanels, through its RowState): opens the
 * settings choice for that permission (device and current setting) under the row, anchored at the bounds its
 * AnchorTracker last saw. Nothing opens before the row was placed. The pool, device, permission and
 * motion flags are kept as captured (the choices panel reads the site from the pool).
 */
public final class PermissionItem implements Function0 {
    public final SitePanelState state;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final PageMenuState pool;
    public final CaptureKind device;
    public final PermissionKind permission;
    public final AnchorTracker tracker;

    public PermissionItem(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, PageMenuState pool, CaptureKind device,
            PermissionKind permission, AnchorTracker tracker) {
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.pool = pool;
        this.device = device;
        this.permission = permission;
        this.tracker = tracker;
    }

    /** The row (SitePanels.rememberState takes it): usable while the panel shows (SiteRowAction 0); a click opens the choice. */
    @Override
    public final Object invoke() {
        return new RowState(new SiteRowAction(this.state, null, 0), () -> {
            SpacesRect anchor = this.tracker.anchor;
            if (anchor != null && this.state.isVisible()) {
                this.state.state.setValue(new ExtendedChoice(anchor, true, MenuPhase.MOUNTED, this.device, this.permission));
            }
            return Unit.INSTANCE;
        });
    }
}
