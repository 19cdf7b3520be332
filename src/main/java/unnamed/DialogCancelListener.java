/*
 * Cancel listener that resumes a suspended coroutine continuation with false when a dialog is
 * cancelled, which turns the cancellation into a boolean result.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final kotlin.coroutines.Continuation continuation;

    public DialogCancelListener(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.continuation.resumeWith(Boolean.FALSE);
    }
}
