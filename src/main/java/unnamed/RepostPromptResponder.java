/*
 * When invoked, answers a GeckoView repost confirmation prompt and returns the PromptResponse from
 * confirm. Modes 0 and 1 deny the repost; any other mode allows it.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function0;

public final class RepostPromptResponder implements Function0 {
    public final int mode;
    public final GeckoSession.PromptDelegate.RepostConfirmPrompt prompt;

    public RepostPromptResponder(GeckoSession.PromptDelegate.RepostConfirmPrompt prompt, int mode) {
        this.mode = mode;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        GeckoSession.PromptDelegate.RepostConfirmPrompt prompt = this.prompt;
        switch (mode) {
            case 0:
                {
                    GeckoSession.PromptDelegate.PromptResponse response = prompt.confirm(AllowOrDeny.DENY);
                    // Dereferences the response so that a null response from confirm fails here.
                    response.getClass();
                    return response;
                }
            case 1:
                {
                    GeckoSession.PromptDelegate.PromptResponse response = prompt.confirm(AllowOrDeny.DENY);
                    response.getClass();
                    return response;
                }
            default:
                {
                    GeckoSession.PromptDelegate.PromptResponse response = prompt.confirm(AllowOrDeny.ALLOW);
                    response.getClass();
                    return response;
                }
        }
    }
}
