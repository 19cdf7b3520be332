/*
 * A dialog click listener that answers a GeckoView button prompt by passing a ButtonPromptAction
 * to callback, with kind choosing the value sent along with the prompt.
 */
package unnamed;

import android.content.DialogInterface;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function1;

public final class PromptClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function1 callback;
    public final GeckoSession.PromptDelegate.ButtonPrompt prompt;

    public PromptClickListener2(Function1 callback2, GeckoSession.PromptDelegate.ButtonPrompt buttonPrompt, int i) {
        this.kind = i;
        this.callback = callback2;
        this.prompt = buttonPrompt;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new ButtonPromptAction(this.prompt, 1));
                return;
            default:
                this.callback.invoke(new ButtonPromptAction(this.prompt, 0));
                return;
        }
    }
}
