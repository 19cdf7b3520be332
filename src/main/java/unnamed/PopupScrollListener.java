/*
 * Scroll listener for a ListPopupWindow's list. When a touch scroll starts and the popup's input
 * method mode is 2, it cancels the pending resize runnable and runs it at once. onScroll does
 * nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow popup;

    public PopupScrollListener(ListPopupWindow listPopupWindow) {
        this.popup = listPopupWindow;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        ListPopupWindow popupWindow = this.popup;
        PopupResizeRunnable resizeRunnable = popupWindow.mResizePopupRunnable;
        PopupWindow window = popupWindow.mPopup;
        // 1: touch scroll started; 2: input method not needed
        if (i != 1 || window.getInputMethodMode() == 2 || window.getContentView() == null) {
            return;
        }
        // Removing the queued runnable first keeps it from running a second time after this direct
        // call.
        popupWindow.mHandler.removeCallbacks(resizeRunnable);
        resizeRunnable.run();
    }
}
