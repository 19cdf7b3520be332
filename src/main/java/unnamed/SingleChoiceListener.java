package unnamed;

import android.content.DialogInterface;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoSession;

/**
 * Click on a row of a single-choice prompt list (PromptComposable): hands the callback the
 * response builder that confirms the choice at the clicked position (ActionRunnable2 kind 2).
 */
public final class SingleChoiceListener implements DialogInterface.OnClickListener {
    public final ArrayList items;
    public final Function1 callback;
    public final GeckoSession.PromptDelegate.ChoicePrompt prompt;

    public SingleChoiceListener(ArrayList items, Function1 callback, GeckoSession.PromptDelegate.ChoicePrompt prompt) {
        this.items = items;
        this.callback = callback;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.invoke(new ActionRunnable2(which, 2, this.prompt, this.items));
    }
}
