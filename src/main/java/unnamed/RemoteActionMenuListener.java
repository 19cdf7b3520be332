/*
 * Fires a RemoteAction's PendingIntent when a menu item is clicked.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntentSender.send(this.action.getActionIntent());
        // Returning true marks the click as consumed, so the menu does no further handling for it.
        return true;
    }
}
