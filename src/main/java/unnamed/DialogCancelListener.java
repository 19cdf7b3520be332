package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final ResultCallback continuation;

    public DialogCancelListener(ResultCallback continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog always resumes the continuation with false.
        this.continuation.onResult(Boolean.FALSE);
    }
}
