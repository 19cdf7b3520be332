/*
 * Deferred answer to a GeckoView popup prompt: invoke confirms the stored prompt with DENY when
 * kind is 0 or 1 and with ALLOW for any other kind, and returns the resulting PromptResponse.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function0;

public final class PopupPromptSupplier implements Function0 {
    /**
     * For example, kind 2 allows the popup and kind 0 denies it.
     */
    public final int kind;

    public final GeckoSession.PromptDelegate.PopupPrompt prompt;

    public PopupPromptSupplier(GeckoSession.PromptDelegate.PopupPrompt popupPrompt, int n) {
        this.kind = n;
        this.prompt = popupPrompt;
    }

    @Override
    public final Object invoke() {
        // Each call confirms the same stored prompt again and returns that confirm call's
        // response.
        switch (this.kind) {
            case 0: {
                GeckoSession.PromptDelegate.PromptResponse promptResponse = this.prompt.confirm(AllowOrDeny.DENY);
                return promptResponse;
            }
            case 1: {
                GeckoSession.PromptDelegate.PromptResponse promptResponse = this.prompt.confirm(AllowOrDeny.DENY);
                return promptResponse;
            }
            default: {
                GeckoSession.PromptDelegate.PromptResponse promptResponse = this.prompt.confirm(AllowOrDeny.ALLOW);
                return promptResponse;
            }
        }
    }
}
