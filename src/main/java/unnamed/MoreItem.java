package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "More" button of the tablet site panel (SitePanels, through its RowState): opens the one-row
 * settings choice under the button (SiteControlsLambda: Forget Site Settings), anchored at the bounds its AnchorTracker last saw.
 * Nothing opens before the button was placed. The motion flags are kept as captured.
 */
public final class MoreItem implements Function0 {
    public final SitePanelState state;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final AnchorTracker tracker;

    public MoreItem(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, AnchorTracker tracker) {
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.tracker = tracker;
    }

    /** The row (SitePanels.rememberState takes it): usable while the panel shows (SiteRowAction 0); a click opens the choice. */
    @Override
    public final Object invoke() {
        return new RowState(new SiteRowAction(this.state, null, 0), () -> {
            SpacesRect anchor = this.tracker.anchor;
            if (anchor != null && this.state.isVisible()) {
                this.state.state.setValue(new SettingsChoice(anchor, true, MenuPhase.MOUNTED));
            }
            return Unit.INSTANCE;
        });
    }
}
