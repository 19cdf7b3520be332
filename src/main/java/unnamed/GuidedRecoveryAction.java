/*
 * Handles a LinkTarget result in one of two ways, chosen by mode. In mode 0, if flow accepts the
 * target in the CODE phase, it switches to RECOVERY, sends CONFIRM to the callback and returns
 * true; otherwise it returns false. In any other mode, if flow accepts the target in the GUIDE
 * phase, the result is whatever flow.finishWith returns for that target and callback; otherwise it
 * is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GuidedRecoveryAction implements Function1 {
    public final int mode;
    public final SessionController flow;
    public final Function1 callback;

    @Override
    public final Object invoke(final Object result) {
        switch (mode) {
            case 0:
                final LinkTarget codes = (LinkTarget) result;
                boolean success = false;
                // A non-null return from ifPhase counts as a match. The phase changes before the
                // callback runs, so the callback observes RECOVERY.
                if (flow.ifPhase(codes, WelcomeStage.CODE) != null) {
                    flow.setPhase(WelcomeStage.RECOVERY);
                    success = true;
                }
                if (success) {
                    callback.invoke(WelcomeAction.CONFIRM);
                }
                return success;
            default:
                final LinkTarget verificationCode = (LinkTarget) result;
                // Throws NullPointerException right away if callback is null, before flow is
                // consulted.
                callback.getClass();
                final LinkTarget codes01 = flow.ifPhase(verificationCode, WelcomeStage.GUIDE);
                if (codes01 != null) {
                    final LinkTarget target = codes01;
                    return Boolean.valueOf(flow.finishWith(target, callback));
                }
                return false;
        }
    }

    public GuidedRecoveryAction(final SessionController flow, final Function1 callback, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.callback = callback;
    }
}
