/*
 * A dialog click listener for one GeckoView prompt. It wraps the prompt in a callback object and
 * passes that to a Kotlin function. The index given at construction picks the prompt subtype to
 * cast to, plus the wrapper class and int to use. The prompt must therefore be of the subtype that
 * index expects.
 */
package unnamed;

import android.content.DialogInterface;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function1;

public final class PromptClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Function1 dispatcher;
    public final GeckoSession.PromptDelegate.BasePrompt prompt;

    /**
     * id_idx is stored as index. 0 expects a TextPrompt, 1 an AuthPrompt, 2 a ChoicePrompt, 3 a
     * ColorPrompt, and any other value an AlertPrompt.
     */
    public PromptClickListener(Function1 dispatcher, GeckoSession.PromptDelegate.BasePrompt prompt, int id_idx) {
        this.index = id_idx;
        this.dispatcher = dispatcher;
        this.prompt = prompt;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {

        // Each cast happens before dispatcher is invoked. A prompt of the wrong subtype throws
        // ClassCastException and nothing is dispatched.
        switch (this.index) {
            case 0:
                GeckoSession.PromptDelegate.TextPrompt textPrompt = (GeckoSession.PromptDelegate.TextPrompt) this.prompt;
                // Only the text case builds a SwitchCallable2. The other cases build IntCallback,
                // each with its own fixed int.
                this.dispatcher.invoke(new SwitchCallable2(textPrompt, 0));
                return;
            case 1:
                GeckoSession.PromptDelegate.AuthPrompt authPrompt = (GeckoSession.PromptDelegate.AuthPrompt) this.prompt;
                this.dispatcher.invoke(new IntCallback(authPrompt, 29));
                return;
            case 2:
                GeckoSession.PromptDelegate.ChoicePrompt choicePrompt = (GeckoSession.PromptDelegate.ChoicePrompt) this.prompt;
                this.dispatcher.invoke(new IntCallback(choicePrompt, 27));
                return;
            case 3:
                GeckoSession.PromptDelegate.ColorPrompt colorPrompt = (GeckoSession.PromptDelegate.ColorPrompt) this.prompt;
                this.dispatcher.invoke(new IntCallback(colorPrompt, 28));
                return;
            default:
                // Catches every index other than 0 to 3, negative values included.
                GeckoSession.PromptDelegate.AlertPrompt alertPrompt = (GeckoSession.PromptDelegate.AlertPrompt) this.prompt;
                this.dispatcher.invoke(new IntCallback(alertPrompt, 26));
                return;
        }
    }
}
