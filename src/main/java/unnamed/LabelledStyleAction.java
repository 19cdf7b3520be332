/*
 * Builds the accessibility semantics of one item in an indexed group: its label as content
 * description, the role from AccessibilityUtils code 0, selection when the item's index matches
 * total, and a click action that runs SyncTask kind 0 with the item's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class LabelledStyleAction implements Function1 {
   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) receiver;
      SemanticsPropertiesKt.setContentDescription(holder, this.label);
      AccessibilityUtils.setRole(holder, 0);
      int index = this.index;
      // e.g. index 2 with total 2 is selected, index 1 with total 2 is not.
      SemanticsPropertiesKt.setSelected(holder, index == this.total);
      // The click action has no label; the SyncTask gets icon, index, both MutableStates and the
      // channel, so the click works on this item's index.
      SemanticsPropertiesKt.onClick(holder, null, new SyncTask(this.icon, index, this.onClick, this.tint, this.onLongClick, 0));
      return Unit.INSTANCE;
   }

   public final String label;
   public final int index;
   public final int total;
   public final SnapScroller icon;
   public final MutableState onClick;
   public final Channel tint;
   public final MutableState onLongClick;

   public LabelledStyleAction(String label, int index, int total, SnapScroller icon, MutableState onClick, Channel tint, MutableState onLongClick) {
      this.label = label;
      this.index = index;
      this.total = total;
      this.icon = icon;
      this.onClick = onClick;
      this.tint = tint;
      this.onLongClick = onLongClick;
   }
}
