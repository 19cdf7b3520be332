/*
 * Completes a file prompt with an empty list when Gecko dismisses the prompt on its own, so the
 * waiting completion still gets an answer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoSession;

/** A file prompt Gecko dismisses itself is completed with no files. */
public final class FilePromptListener implements GeckoSession.PromptDelegate.PromptInstanceDelegate {
    public final Function1 completion;

    public FilePromptListener(Function1 completion) {
        this.completion = completion;
    }

    @Override
    public final void onPromptDismiss(GeckoSession.PromptDelegate.BasePrompt prompt) {
        // The list handed over is Kotlin's immutable empty list.
        this.completion.invoke(CollectionsKt.emptyList());
    }
}
