package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoSession;

/**
 * OK button of a page's text prompt (DispatchLambda2 case 9): answers the prompt with the text in
 * the field, read when the button is pressed. Cancel is PromptClickListener 0 (dismiss).
 */
public final class TextPromptListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final GeckoSession.PromptDelegate.TextPrompt prompt;
    public final EditText view;

    public TextPromptListener(Function1 callback, GeckoSession.PromptDelegate.TextPrompt prompt, EditText view) {
        this.callback = callback;
        this.prompt = prompt;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GeckoSession.PromptDelegate.TextPrompt prompt = this.prompt;
        EditText view = this.view;
        this.callback.invoke((Function0) () -> prompt.confirm(view.getText().toString()));
    }
}
