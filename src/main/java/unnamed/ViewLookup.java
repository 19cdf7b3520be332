/*
 * Looks up views by id in one of two modes set by the constructor. Kind 0 searches the owning
 * DialogHost's dialog, and its isEmpty reports the host's showsDialog flag. Kind 1 throws
 * IllegalStateException from getView and returns false from isEmpty.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ViewLookup extends ViewSlots {
    public final int kind;
    public final Stoppable owner;

    /**
     * The second argument is not stored.
     */
    public ViewLookup(DialogHost dialogHost, ViewLookup ignored) {
        this.kind = 0;
        this.owner = dialogHost;
    }

    @Override
    public final View getView(int i) {
        switch (this.kind) {
            case 0:
                Dialog dialog = ((DialogHost) this.owner).dialog;
                // While the host has no dialog, every lookup returns null instead of throwing.
                if (dialog != null) {
                    return dialog.findViewById(i);
                }
                return null;
            default:
                throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((DialogHost) this.owner).showsDialog;
            default:
                return false;
        }
    }

    public ViewLookup(Stoppable stoppable) {
        this.kind = 1;
        this.owner = stoppable;
    }
}
