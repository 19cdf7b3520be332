/*
 * Content layout for a popup panel that lets its host handle key events first and closes the panel
 * on touches that land outside it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorLayout extends ContentFrameLayout {
   public final PopupController host;

   public DecorLayout(PopupController host, ContextWrapper2 context) {
      super(context);
      this.host = host;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // The host gets first refusal on every key event. The normal view dispatch runs only when
      // the host does not consume it.
      return this.host.handleKeyEvent(event) ? true : super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN, so only the start of a gesture is checked.
      if (event.getAction() == 0) {
         int x = (int)event.getX();
         int y = (int)event.getY();
         // a touch down outside the view bounds closes the panel
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            PopupController host = this.host;
            host.closePanel(host.getPanelState(0), true);
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void setBackgroundResource(int resId) {
      // Resolves the drawable through ResourceDrawables using this view's context, not the default
      // platform lookup.
      this.setBackgroundDrawable(ResourceDrawables.getDrawable(this.getContext(), resId));
   }
}
