package unnamed;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * appcompat Toolbar's menu-builder callback (forwards item clicks to the toolbar's menu callback and,
 * on prepare, lets the menu host's providers prepare the menu), which R8 had merged into
 * DelegatingSession (its Toolbar-target role). No app file creates it; only appcompat's Toolbar does,
 * and the app uses the served appcompat. Moved here unchanged.
 */
public final class ToolbarMenuCallbackCopy implements MenuCallback {
    public Object target;

    @Override // unnamed.MenuCallback
    public boolean onMenuItemClick(ToolbarMenu menu, MenuItem menuItem) {
        MenuCallback callback = ((Toolbar) this.target).V0;
        // Returns false when the toolbar has no callback.
        return callback != null && callback.onMenuItemClick(menu, menuItem);
    }

    @Override // unnamed.MenuCallback
    public void onPrepare(ToolbarMenu menu) {
        Toolbar toolbar = (Toolbar) this.target;
        androidx.appcompat.widget.a presenter = toolbar.s.B0;
        // Entries are prepared unless a presenter exists and j() returns true. The callback's
        // onPrepare runs either way.
        if (presenter == null || !presenter.j()) {
            for (MenuEntry entry : (CopyOnWriteArrayList<MenuEntry>) toolbar.O0.Y) {
                entry.target.prepare();
            }
        }
        MenuCallback callback = toolbar.V0;
        if (callback != null) {
            callback.onPrepare(menu);
        }
    }
}
