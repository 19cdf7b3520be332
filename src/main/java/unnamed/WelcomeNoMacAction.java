package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "No Mac yet" option of the welcome choice (WelcomeScreenContent case 2): while the step is
 * current for CHOOSE it moves to NO_MAC, then tells onAction as the "Yab is on my Mac" option does
 * (StatefulLambda 12).
 */
public final class WelcomeNoMacAction implements Function1 {
    public final SessionController control;
    public final WelcomeTarget account;
    public final Function1 onAction;

    public WelcomeNoMacAction(SessionController control, WelcomeTarget account, Function1 onAction) {
        this.control = control;
        this.account = account;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean moved = false;
        if (this.control.ifPhase((LinkTarget) obj, WelcomeStage.CHOOSE) != null) {
            this.control.setPhase(WelcomeStage.NO_MAC);
            moved = true;
        }
        WelcomeScreenKt.confirmIfReady(this.account, this.onAction, moved);
        return Unit.INSTANCE;
    }
}
