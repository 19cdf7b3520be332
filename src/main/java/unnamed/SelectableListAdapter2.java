/*
 * Lists the host menu's items except the expanded one. selectedIndex holds that entry's position
 * or -1; syncSelection sets it on construction and before every notifyDataSetChanged, and getCount
 * and getItem shift positions around it. The menu refreshes its items on each count or item call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class SelectableListAdapter2 extends BaseAdapter {
   @Override
   public final long getItemId(int position) {
      return position;
   }

   @Override
   public final View getView(int position, View view, ViewGroup group) {
      // Reuses a recycled row when one is given; new rows are inflated without attaching to the
      // parent.
      if (view == null) {
         MenuListHost host = this.host;
         view = host.inflater.inflate(host.itemLayout, group, false);
      }

      ((ItemView) view).bind(this.getItem(position));
      return view;
   }

   public final void syncSelection() {
      MenuModel menu = this.host.menu;
      MenuEntry expanded = menu.expandedItem;
      if (expanded != null) {
         menu.refreshItems();
         ArrayList items = menu.items;
         int size = items.size();
         for (int i = 0; i < size; i++) {
            // Matched by reference, not equals.
            if ((MenuEntry) items.get(i) == expanded) {
               this.selectedIndex = i;
               return;
            }
         }
      }

      // No expanded entry, or one not found in the list, leaves nothing skipped.
      this.selectedIndex = -1;
   }

   @Override
   public final void notifyDataSetChanged() {
      // Recomputed before the base notifies observers, so their getCount and getItem calls see the
      // new gap.
      this.syncSelection();
      super.notifyDataSetChanged();
   }

   // Skips the selected entry, which is shown elsewhere.
   @Override
   public final MenuEntry getItem(int position) {
      MenuModel menu = this.host.menu;
      menu.refreshItems();
      ArrayList items = menu.items;
      int selected = this.selectedIndex;
      // Positions at or past the gap shift by one; e.g. with selectedIndex 1, position 0 gives
      // item 0 and position 1 gives item 2.
      return (MenuEntry) items.get(selected >= 0 && position >= selected ? position + 1 : position);
   }

   @Override
   public final int getCount() {
      MenuModel menu = this.host.menu;
      menu.refreshItems();
      int size = menu.items.size();
      if (this.selectedIndex < 0) {
         return size;
      } else {
         // One row fewer for the hidden entry.
         --size;
         return size;
      }
   }

   public final MenuListHost host;
   public int selectedIndex;

   public SelectableListAdapter2(MenuListHost host) {
      super();
      this.host = host;
      this.selectedIndex = -1;
      this.syncSelection();
   }
}
