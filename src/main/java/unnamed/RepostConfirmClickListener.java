/*
 * Dialog click listener that passes the callback a RepostPromptResponder wrapping the stored
 * repost prompt, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function1;

public final class RepostConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final int kind;
    public final GeckoSession.PromptDelegate.RepostConfirmPrompt prompt;

    public RepostConfirmClickListener(Function1 callback, GeckoSession.PromptDelegate.RepostConfirmPrompt prompt, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        GeckoSession.PromptDelegate.RepostConfirmPrompt prompt = this.prompt;
        Function1 callback = this.callback;
        // The which argument is ignored; kind 0 builds the responder with 2 and every other kind
        // with 1, and the callback runs again on each click.
        switch (kind) {
            case 0:
                callback.invoke(new RepostPromptResponder(prompt, 2));
                break;
            default:
                callback.invoke(new RepostPromptResponder(prompt, 1));
                break;
        }
    }
}
