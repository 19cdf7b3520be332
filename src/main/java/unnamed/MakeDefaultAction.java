package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * "Make Yab Default" on the welcome links page (WelcomeScreenContent case 8): while the step is
 * current for LINKS it runs onMakeDefault (the caller's default-browser request) and leaves the
 * links page, as "Not Now" does (BoundFunctionReference 20). The screen's navigator is kept with
 * it; Navigator2 has no members to call.
 */
public final class MakeDefaultAction implements Function1 {
    public final SessionController control;
    public final Navigator2 navigator;
    public final Function0 onMakeDefault;

    public MakeDefaultAction(SessionController control, Navigator2 navigator, Function0 onMakeDefault) {
        this.control = control;
        this.navigator = navigator;
        this.onMakeDefault = onMakeDefault;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.control.ifPhase((LinkTarget) obj, WelcomeStage.LINKS) != null) {
            this.onMakeDefault.invoke();
            this.control.leaveLinks();
            return true;
        }
        return false;
    }
}
