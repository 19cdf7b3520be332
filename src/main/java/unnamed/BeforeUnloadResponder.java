/*
 * Answers a GeckoView before-unload prompt when invoked and returns the prompt's response. The
 * variant chosen at construction decides whether leaving the page is denied or allowed.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function0;

public final class BeforeUnloadResponder implements Function0 {
    public final int variant;
    public final GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt;

    public BeforeUnloadResponder(GeckoSession.PromptDelegate.BeforeUnloadPrompt beforeUnloadPrompt, int i) {
        this.variant = i;
        this.prompt = beforeUnloadPrompt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GeckoSession.PromptDelegate.PromptResponse promptResponseConfirm;
        // Variants 0 and 1 both deny; every other value, such as 2 or -1, allows the unload.
        switch (this.variant) {
            case 0:
                promptResponseConfirm = this.prompt.confirm(AllowOrDeny.DENY);
                // getClass() is called only as a null check, so a null response from confirm
                // throws here instead of being returned.
                promptResponseConfirm.getClass();
                break;
            case 1:
                promptResponseConfirm = this.prompt.confirm(AllowOrDeny.DENY);
                promptResponseConfirm.getClass();
                break;
            default:
                promptResponseConfirm = this.prompt.confirm(AllowOrDeny.ALLOW);
                promptResponseConfirm.getClass();
                break;
        }
        return promptResponseConfirm;
    }
}
