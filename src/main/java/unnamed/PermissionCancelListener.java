/*
 * When the user cancels the dialog instead of pressing a button, this passes false to the shared
 * responder, which turns it into a denial.
 */
package unnamed;

import android.content.DialogInterface;

/** A cancelled permission dialog denies. */
public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionResponder responder;

    public PermissionCancelListener(PermissionResponder responder) {
        this.responder = responder;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.responder.invoke(Boolean.FALSE);
    }
}
