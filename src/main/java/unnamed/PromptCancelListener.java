/*
 * Sends an Android dialog's cancel event to the prompt's finish callback, handing over the dismiss
 * response function itself rather than a value it produced.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A cancelled prompt dialog finishes the prompt with its dismiss response. */
public final class PromptCancelListener implements DialogInterface.OnCancelListener {
    public final Function1 finish;
    public final Function0 dismissResponse;

    public PromptCancelListener(Function1 finish, Function0 dismissResponse) {
        this.finish = finish;
        this.dismissResponse = dismissResponse;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The response function is passed uninvoked, so nothing is computed here.
        this.finish.invoke(this.dismissResponse);
    }
}
