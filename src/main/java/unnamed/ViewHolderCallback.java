/*
 * Callback over a ViewFactoryHolder and its layout node, with behaviour chosen by kind. Kind 0
 * lays the holder out, records its screen position and size, and re-sends window insets when
 * either changed. Kind 1 registers the holder with an AndroidComposeView owner and places the
 * wrapped view inside the holder. Any other kind only runs the layout.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewHolderCallback implements Function1 {
   public final int kind;
   public final ViewFactoryHolder holder;
   public final ComposeUiNodeSetter layoutNode;

   public ViewHolderCallback(ViewFactoryHolder holder, ComposeUiNodeSetter layoutNode, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ComposeUiNodeSetter layoutNode = this.layoutNode;
      ViewFactoryHolder holder = this.holder;
      switch(kind) {
      case 0: {
         Modifier coordinates = (Modifier)arg;
         HolderStatics statics = AndroidViewHolder.I0;
         HolderLayout.layout(holder, layoutNode);
         ((AndroidComposeView)holder.k0).L0 = true;
         // The old position is read before getLocationOnScreen overwrites this reused array, which
         // the check below compares against.
         int[] location = holder.v0;
         int oldX = location[0];
         int oldY = location[1];
         View view = holder.j0;
         view.getLocationOnScreen(location);
         long oldSize = holder.w0;
         // The new size is stored before the comparison, so the next call compares against it.
         long newSize = holder.w0 = coordinates.size();
         InsetsCompat insets = holder.x0;
         // Re-dispatch the insets when the view moved on screen or changed size.
         if (insets != null && (oldX != location[0] || oldY != location[1] || !SizeValues.areEqual(oldSize, newSize))) {
            WindowInsets windowInsets = holder.k(insets).toWindowInsets();
            if (windowInsets != null) {
               view.dispatchApplyWindowInsets(windowInsets);
            }
         }
         return unit;
      }
      case 1: {
         View view = holder.j0;
         NodeOwner owner = (NodeOwner)arg;
         HolderStatics statics = AndroidViewHolder.I0;
         AndroidComposeView composeView;
         if (owner instanceof AndroidComposeView) {
            composeView = (AndroidComposeView)owner;
         } else {
            composeView = null;
         }

         // Owners that are not an AndroidComposeView skip registration and accessibility setup,
         // but the view is still added below.
         if (composeView != null) {
            // The holder and the node are recorded in both directions, so lookups work from either
            // side.
            composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
            composeView.getAndroidViewsHandler$ui().addView(holder);
            composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
            // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
            holder.setImportantForAccessibility(1);
            AccessibilityDelegates.install(holder, new HolderAccessibilityDelegate(composeView, layoutNode, composeView));
         }

         // Repeat calls leave a view that is already inside the holder in place instead of adding
         // it again.
         if (view.getParent() != holder) {
            holder.addView(view);
         }
         return unit;
      }
      default: {
         NodeScope scope = (NodeScope)arg;
         HolderLayout.layout(holder, layoutNode);
         return unit;
      }
      }
   }
}
