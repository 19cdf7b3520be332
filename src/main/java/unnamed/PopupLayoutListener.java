package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.view.ActionProvider;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Shared layout listener. kind picks the target type: 0 chooser view, 1 spinner, 2 ls (AppCompatSpinner.DropdownPopup, package-private), 3 cascading
 * popup, anything else a standard popup. target must match that type or the cast throws.
 */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int kind;
   public final Object target;

   public PopupLayoutListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onGlobalLayout() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ActivityChooserView chooserView = (ActivityChooserView)target;
            if (chooserView.isShowingPopup()) {
               // A popup whose chooser view is no longer shown is dismissed. Otherwise show() is
               // called on the popup and the host listener, if set, receives the host state.
               if (!chooserView.isShown()) {
                  chooserView.getListPopupWindow().dismiss();
               } else {
                  chooserView.getListPopupWindow().show();
                  ActionProvider provider = chooserView.mProvider;
                  if (provider != null) {
                     ChooserHost host = provider.a;
                     if (host != null) {
                        MenuPresenter.Callback listener = host.listener;
                        if (listener != null) {
                           listener.onOpenSubMenu(host.state);
                        }
                     }
                  }
               }
            }
            break;
         case 1:
            AppCompatSpinner spinner = (AppCompatSpinner)target;
            // Direction and alignment are passed to n0 only when the internal popup's a() is
            // false.
            if (!spinner.getInternalPopup().a()) {
               spinner.n0.n(SpinnerApi.textDirection(spinner), SpinnerApi.textAlignment(spinner));
            }

            // The spinner case removes itself after its first layout pass, so it runs once per
            // registration.
            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
               ObserverApi.removeLayoutListener(observer, this);
            }
            break;
         case 2:
            ls popup = (ls)target;
            View anchor = popup.I0;
            // touches ViewCompatCache so its class is initialized
            WeakHashMap viewCache = ViewCompatCache.cache;
            // The popup stays only while its anchor is attached and has a visible rectangle; G0
            // receives that rectangle.
            if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.G0)) {
               popup.s();
               popup.f();
            } else {
               popup.dismiss();
            }
            break;
         case 3:
            CascadingPopup cascadingPopup = (CascadingPopup)target;
            ArrayList shownMenus = cascadingPopup.shownMenus;
            // Nothing happens unless the cascade is showing and has at least one menu whose first
            // window has C0 false.
            if (cascadingPopup.isShowing() && shownMenus.size() > 0 && !((ShownMenu)shownMenus.get(0)).window.C0) {
               View menuAnchor = cascadingPopup.anchorView;
               // With a shown anchor every menu window gets show() and the break skips dismiss. A
               // missing or hidden anchor dismisses the whole cascade.
               if (menuAnchor != null && menuAnchor.isShown()) {
                  Iterator iterator = shownMenus.iterator();

                  while(iterator.hasNext()) {
                     ((ShownMenu)iterator.next()).window.show();
                  }
                  break;
               }

               cascadingPopup.dismiss();
            }
            break;
         default:
            StandardPopup standardPopup = (StandardPopup)target;
            ListPopupWindow popupWindow = standardPopup.popup;
            // Same anchor rule as kind 3, applied to a single popup window.
            if (standardPopup.isShowing() && !popupWindow.C0) {
               View popupAnchor = standardPopup.anchorView;
               if (popupAnchor != null && popupAnchor.isShown()) {
                  popupWindow.show();
               } else {
                  standardPopup.dismiss();
               }
            }
      }
   }
}
