package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect SitePanels.SitePanel runs instead of drawing when the panel is hidden (its state
 * disposed, or the menu frame revoked, closed or handed off): a settings choice still open is
 * dropped, so it does not come back with the next panel of the same pool. The holder and the frame
 * state are the effect's keys.
 */
public final class SitePanelHiddenEffect implements Function0 {
    public final SitePanelState state;
    public final MediaSessionHolder holder;
    public final State frame;

    public SitePanelHiddenEffect(SitePanelState state, MediaSessionHolder holder, State frame) {
        this.state = state;
        this.holder = holder;
        this.frame = frame;
    }

    @Override
    public final Object invoke() {
        if (this.state.state.getValue() != null) {
            this.state.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
