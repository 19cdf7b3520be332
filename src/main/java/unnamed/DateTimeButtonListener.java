package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoSession;

/**
 * Clear (kind 0) and Cancel (kind 1) buttons of the date/time picker dialog: each hands the
 * callback a PromptResponseSupplier of the same kind, which confirms with an empty value or
 * dismisses the prompt.
 */
public final class DateTimeButtonListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final GeckoSession.PromptDelegate.DateTimePrompt prompt;
    public final int kind;

    public DateTimeButtonListener(Function1 callback, GeckoSession.PromptDelegate.DateTimePrompt prompt, int kind) {
        this.callback = callback;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.invoke(new PromptResponseSupplier(this.prompt, this.kind));
    }
}
