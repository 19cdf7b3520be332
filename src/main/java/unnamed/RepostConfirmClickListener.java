package unnamed;

import android.content.DialogInterface;

import org.mozilla.geckoview.GeckoSession;

/**
 * Dialog click handler that answers a repost prompt through callback; kind picks which responder
 * is sent.
 */
public final class RepostConfirmClickListener implements DialogInterface.OnClickListener {
    public final Callback2 callback;
    public final int kind;
    public final GeckoSession.PromptDelegate.RepostConfirmPrompt prompt;

    public RepostConfirmClickListener(Callback2 callback, GeckoSession.PromptDelegate.RepostConfirmPrompt prompt, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        GeckoSession.PromptDelegate.RepostConfirmPrompt prompt = this.prompt;
        Callback2 callback = this.callback;
        // Kind 0 sends a responder built with 2, every other kind one built with 1; the clicked
        // button index is not read.
        switch (kind) {
            case 0:
                callback.accept(new RepostPromptResponder(prompt, 2));
                break;
            default:
                callback.accept(new RepostPromptResponder(prompt, 1));
                break;
        }
    }
}
