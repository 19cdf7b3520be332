package unnamed;

import android.widget.AbsListView;

// Wrappers around the selected-child enabled state of an AbsListView.
public abstract class AbsListViewSelection {
   public static boolean isSelectedChildViewEnabled(AbsListView view) {
      // There is no null check, so a null view throws a NullPointerException.
      return view.isSelectedChildViewEnabled();
   }

   public static void setSelectedChildViewEnabled(AbsListView view, boolean enabled) {
      view.setSelectedChildViewEnabled(enabled);
   }
}
