/*
 * Deferred answer to a GeckoView date/time prompt. invoke confirms the prompt with an empty string
 * when kind is 0, dismisses it for any other kind, and returns the PromptResponse, which
 * getClass() checks for null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.mozilla.geckoview.GeckoSession;

public final class PromptResponseSupplier implements Function0 {
    public final int kind;
    public final GeckoSession.PromptDelegate.DateTimePrompt prompt;

    public PromptResponseSupplier(GeckoSession.PromptDelegate.DateTimePrompt dateTimePrompt, int i) {
        this.kind = i;
        this.prompt = dateTimePrompt;
    }

    @Override
    public final Object invoke() {
        GeckoSession.PromptDelegate.PromptResponse respond;
        int i = this.kind;
        GeckoSession.PromptDelegate.DateTimePrompt dateTimePrompt = this.prompt;
        switch (i) {
            case 0:
                respond = dateTimePrompt.confirm("");
                respond.getClass();
                break;
            default:
                respond = dateTimePrompt.dismiss();
                respond.getClass();
                break;
        }
        return respond;
    }
}
