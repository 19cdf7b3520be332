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
                // The site panel host's drawWithContent: its content is drawn only while the panel is visible.
                androidx.compose.ui.graphics.drawscope.ContentDrawScope action = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                boolean valid = this.guard.isVisible();
                if (valid) {
                    action.drawContent();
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
