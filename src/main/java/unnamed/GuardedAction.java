package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuardedAction implements Function1 {
    public final int opcode;
    public final SitePanelState guard;

    public GuardedAction(SitePanelState pagerguard, int i) {
        this.opcode = i;
        this.guard = pagerguard;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                PagerState action = (PagerState) obj;
                // The pager is reset only while the site panel is visible. Otherwise the call does
                // nothing.
                boolean valid = this.guard.isVisible();
                if (valid) {
                    action.reset(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsChoice tk = (SettingsChoice) obj;
                // True only when the choice is the guarded panel's current choice and the panel is
                // still shown.
                boolean valid2 = this.guard.isChoiceValid(tk);
                return valid2;
            }
        }
    }
}
