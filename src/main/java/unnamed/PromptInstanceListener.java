/*
 * Routes a prompt that Gecko dismisses on its own into the prompt's finish callback, handing over
 * the dismiss response function rather than its value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoSession;

/** A prompt Gecko dismisses itself is finished with its dismiss response. */
public final class PromptInstanceListener implements GeckoSession.PromptDelegate.PromptInstanceDelegate {
    public final Function1 finish;
    public final Function0 dismissResponse;

    public PromptInstanceListener(Function1 finish, Function0 dismissResponse) {
        this.finish = finish;
        this.dismissResponse = dismissResponse;
    }

    @Override
    public final void onPromptDismiss(GeckoSession.PromptDelegate.BasePrompt prompt) {
        // The dismissed prompt argument is not read; only the two stored functions decide what
        // finish receives.
        this.finish.invoke(this.dismissResponse);
    }
}
