package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The site panel's motion actions over its SitePanelState, with the panel's theme and animator flags
 * (SitePanels): kind 0 builds the site panel's certificate row (opens the certificate panel), 1 the
 * certificate panel's back row (back to the site panel), 2 is the close action of the panel's close
 * item (the page menu's back: from the site panel to the menu, through MediaSessionHolder.tryAdvance);
 * 3 and 4 are the click actions of the rows of kinds 0 and 1. A row is usable while the panel's close
 * gate is (TaskDispatcher2 21).
 * guess: kinds 3/4 are the row actions kinds 0/1 hand on; the certificate motion is DragController.certificate.
 */
public final class SitePanelAction implements Function0 {
    public final SitePanelState state;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final int kind;

    public SitePanelAction(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, int kind) {
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SitePanelState state = this.state;
        switch (this.kind) {
            case 0:
                return new RowState(new TaskDispatcher2(state, 21), new SitePanelAction(state, this.themeEnabled, this.animationsEnabled, 3));
            case 1:
                return new RowState(new TaskDispatcher2(state, 21), new SitePanelAction(state, this.themeEnabled, this.animationsEnabled, 4));
            case 2:
                state.pool.config.tryAdvance(System.nanoTime(), this.themeEnabled, this.animationsEnabled, null);
                return Unit.INSTANCE;
            default:
                state.pool.config.tracker.certificate(this.kind == 3, System.nanoTime(), this.themeEnabled, this.animationsEnabled);
                return Unit.INSTANCE;
        }
    }
}
