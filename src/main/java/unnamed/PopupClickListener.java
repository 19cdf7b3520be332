package unnamed;

import android.content.DialogInterface;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function1;

/**
 * Dialog click handler of the popup prompt: kind 0 (Allow) sends a responder that allows the
 * popup, every other kind (Don't allow) one that denies it. The clicked button index is not read.
 */
public final class PopupClickListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final int kind;
    public final GeckoSession.PromptDelegate.PopupPrompt prompt;

    public PopupClickListener(Function1 callback, GeckoSession.PromptDelegate.PopupPrompt prompt, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new PopupPromptSupplier(this.prompt, 2));
                break;
            default:
                this.callback.invoke(new PopupPromptSupplier(this.prompt, 1));
                break;
        }
    }
}
