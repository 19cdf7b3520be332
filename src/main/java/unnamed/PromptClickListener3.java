/*
 * Dialog click listener that passes a PickerTaskRunner for a GeckoView prompt to a callback. kind
 * picks the variant. Kind 0 pairs an AuthPrompt with two EditTexts and builds runner variant 0.
 * Any other value pairs a ChoicePrompt with an ArrayList and a ListView and builds variant 2. The
 * dialog and which arguments are not read.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function1;

public final class PromptClickListener3 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function1 callback;
    public final GeckoSession.PromptDelegate.BasePrompt prompt;
    /**
     * Typed Object because it holds an EditText for kind 0 and an ArrayList for other kinds; view
     * is likewise an EditText or a ListView.
     */
    public final Object input;
    public final View view;

    public PromptClickListener3(Function1 callback, GeckoSession.PromptDelegate.BasePrompt prompt, Object input, View view, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.prompt = prompt;
        this.input = input;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        View view = this.view;
        Object input = this.input;
        GeckoSession.PromptDelegate.BasePrompt prompt = this.prompt;
        Function1 callback = this.callback;
        // The casts in each branch succeed only if the constructor received objects of the types
        // that kind implies.
        switch (kind) {
            case 0:
                {
                    GeckoSession.PromptDelegate.AuthPrompt authPrompt = (GeckoSession.PromptDelegate.AuthPrompt) prompt;
                    EditText editText = (EditText) input;
                    EditText editText2 = (EditText) view;
                    callback.invoke(new PickerTaskRunner(0, authPrompt, editText, editText2));
                    return;
                }
            default:
                {
                    GeckoSession.PromptDelegate.ChoicePrompt choicePrompt = (GeckoSession.PromptDelegate.ChoicePrompt) prompt;
                    ArrayList arrayList = (ArrayList) input;
                    ListView listView = (ListView) view;
                    callback.invoke(new PickerTaskRunner(2, choicePrompt, arrayList, listView));
                    return;
                }
        }
    }
}
