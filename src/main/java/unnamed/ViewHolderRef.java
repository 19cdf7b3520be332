/*
 * Immutable holder of one View given at construction.
 */
package unnamed;

import android.view.View;

public final class ViewHolderRef {
    public final View view;

    public ViewHolderRef(View view) {
        this.view = view;
    }
}
