/*
 * Provides a ListPopupWindow whose drop-down is a menu drop-down list that reports hover to this
 * window. The window passes menu-change and item-selection events on to the optional menuCallbacks
 * field; while that field is null, both events are ignored.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.MenuPopupWindow$MenuDropDownListView;

public final class MenuListPopupWindow extends ListPopupWindow implements ActionSource {
    public MenuCallbacks menuCallbacks;

    @Override
    public final void onMenuChanged(MenuModel menu, MenuEntry item) {
        // The field is read into a local once, so the null check and the call use the same object
        // even if the field is reassigned in between.
        MenuCallbacks menuCallbacks = this.menuCallbacks;
        if (menuCallbacks != null) {
            menuCallbacks.scheduleItem(menu, item);
        }
    }

    @Override
    public final void onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuCallbacks menuCallbacks = this.menuCallbacks;
        if (menuCallbacks != null) {
            menuCallbacks.removeMenuItemCallbacks(menu, item);
        }
    }

    public MenuListPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public final DropDownList createDropDownListView(Context context, boolean hijackFocus) {
        MenuPopupWindow$MenuDropDownListView listView = new MenuPopupWindow$MenuDropDownListView(context, hijackFocus);
        // Makes this window the list's hover listener, so the list reports to this object's
        // ActionSource callbacks.
        listView.setHoverListener(this);
        return listView;
    }
}
