package unnamed;

import android.content.DialogInterface;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function1;

/**
 * Dialog click handler of the leave-page prompt: kind 0 (Leave) sends a responder that allows
 * leaving, every other kind (Stay) one that denies it. The clicked button index is not read.
 */
public final class BeforeUnloadListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final int kind;
    public final GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt;

    public BeforeUnloadListener(Function1 callback, GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new BeforeUnloadResponder(this.prompt, 2));
                break;
            default:
                this.callback.invoke(new BeforeUnloadResponder(this.prompt, 1));
                break;
        }
    }
}
