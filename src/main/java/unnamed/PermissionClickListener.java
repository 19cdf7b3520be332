/*
 * Turns a dialog button press into an answer for the shared PermissionResponder, using the index
 * fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

/** The buttons of the permission dialog: index 0 allows, 1 denies. */
public final class PermissionClickListener implements DialogInterface.OnClickListener {
    public final PermissionResponder responder;
    public final int index;

    public PermissionClickListener(PermissionResponder responder, int index) {
        this.responder = responder;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, and any index other than 0 denies.
        this.responder.invoke(this.index == 0 ? Boolean.TRUE : Boolean.FALSE);
    }
}
