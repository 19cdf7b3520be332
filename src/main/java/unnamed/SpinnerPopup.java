/*
 * Drop-down popup for an AppCompatSpinner. showPopup first sizes and places the popup through
 * updateContentWidth, then matches the list's text direction, alignment and checked row to the
 * spinner's selection. On a first show it also registers a global layout listener on the spinner
 * and a dismiss handler that is given the same listener. The adapter passed to p is kept for width
 * measurement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

public final class SpinnerPopup extends ListPopupWindow implements SpinnerPopupControl {

    public SpinnerAdapterWrapper adapter;

    public final AppCompatSpinner spinner;

    public final Rect tempRect = new Rect();

    public CharSequence hint;

    /**
     * Set by setOriginalOffset and added into the offset that updateContentWidth assigns to k0.
     */
    public int horizontalOffset;

    public SpinnerPopup(AppCompatSpinner spinner_, Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        this.spinner = spinner_;
        t0 = spinner_;
        C0 = true;
        D0.setFocusable(true);
        u0 = new PopupItemClickHandler(this, 0);
    }

    @Override
    public CharSequence getHintText() {
        return this.hint;
    }

    @Override
    public void setHintText(CharSequence contentDescription_) {
        this.hint = contentDescription_;
    }

    @Override
    public void setOriginalOffset(int px_) {
        this.horizontalOffset = px_;
    }

    @Override
    public void showPopup(int textDirection, int textAlignment) {
        PopupWindow popup = this.D0;
        // Captured before any change, so a call on a popup that is already showing resyncs the
        // selection but adds no second layout listener.
        boolean wasShowing = popup.isShowing();
        updateContentWidth();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED; the single choice mode (1) set below lets
        // the selected row show as checked.
        popup.setInputMethodMode(2);
        f();
        AbsListView dropdownList = Y;
        dropdownList.setChoiceMode(1);
        ListTextHelper.setTextDirection(dropdownList, textDirection);
        ListTextHelper.setTextAlignment(dropdownList, textAlignment);
        AppCompatSpinner spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        PopupListView dropDownList = Y;
        // The selection is synced only while the popup is showing and has a list, and the row is
        // checked only if the list's choice mode is not 0.
        if (popup.isShowing() && dropDownList != null) {
            dropDownList.setListSelectionHidden(false);
            dropDownList.setSelection(selectedItemPosition);
            if (dropDownList.getChoiceMode() != 0) {
                dropDownList.setItemChecked(selectedItemPosition, true);
            }
        }
        if (wasShowing) {
            return;
        }
        ViewTreeObserver vto = spinner.getViewTreeObserver();
        if (vto != null) {
            GlobalLayoutHandler layoutListener = new GlobalLayoutHandler(this, 2);
            vto.addOnGlobalLayoutListener(layoutListener);
            popup.setOnDismissListener(new PopupDismissHandler(this, layoutListener));
        }
    }

    @Override
    public void p(ListAdapter adapter_) {
        super.p(adapter_);
        // The cast throws ClassCastException for any other adapter type, after super.p has already
        // received it.
        this.adapter = (SpinnerAdapterWrapper) adapter_;
    }

    public void updateContentWidth() {
        int HorizontalOffsetCompat;
        PopupWindow popupWindow = this.D0;
        Drawable badkground = popupWindow.getBackground();
        AppCompatSpinner spinner = this.spinner;
        Rect spinnerPadding = spinner.p0;
        // The background's padding is written into the spinner's p0 rect. The horizontal
        // correction is the right padding in a right-to-left layout and minus the left padding
        // otherwise; with no background, both are 0.
        if (badkground != null) {
            badkground.getPadding(spinnerPadding);
            HorizontalOffsetCompat = LayoutUtils.isLayoutRtl(spinner) ? spinnerPadding.right : -spinnerPadding.left;
        } else {
            HorizontalOffsetCompat = 0;
            spinnerPadding.right = 0;
            spinnerPadding.left = 0;
        }
        int spinnerPaddingLeft = spinner.getPaddingLeft();
        int spinnerPaddingRight = spinner.getPaddingRight();
        int spinnerWidth = spinner.getWidth();
        int dropDownWidth = spinner.o0;
        // With -2 the width is spinner.a's result, capped at the screen width minus background
        // padding but never narrower than the spinner's inner width; -1 uses the inner width; any
        // other value is used as it is. Example: screen 1080, padding 16 and 16, result 1200:
        // capped to 1048.
        if (dropDownWidth == -2) {
            int contentWidth = spinner.a(adapter, popupWindow.getBackground());
            int contentWidthLimit = spinner.getContext().getResources().getDisplayMetrics().widthPixels - spinnerPadding.left - spinnerPadding.right;
            if (contentWidth > contentWidthLimit) {
                contentWidth = contentWidthLimit;
            }
            r(Math.max(contentWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
        } else if (dropDownWidth == -1) {
            r(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            r(dropDownWidth);
        }
        if (LayoutUtils.isLayoutRtl(spinner)) {
            k0 = ((spinnerWidth - spinnerPaddingRight) - j0) - this.horizontalOffset + HorizontalOffsetCompat;
        } else {
            // Example for left-to-right: padding left 20, offset 8 and background left padding 12
            // give 20 + 8 - 12 = 16.
            k0 = spinnerPaddingLeft + this.horizontalOffset + HorizontalOffsetCompat;
        }
    }

}
