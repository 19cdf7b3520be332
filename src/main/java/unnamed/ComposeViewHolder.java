/*
 * Holds an AndroidComposeView for ComposeViewOwner, with an ownerState that stays null until it is
 * assigned.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewHolder implements ComposeViewOwner {
    public final AndroidComposeView view;
    public OwnerState ownerState;

    public ComposeViewHolder(AndroidComposeView view) {
        this.view = view;
    }
}
