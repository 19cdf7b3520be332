/*
 * An action-menu image button that, on a click no listener consumed, plays the click sound and
 * asks its ActionMenuPresenter to show the overflow menu. Whenever its frame changes, it also
 * centers the background's hotspot bounds on the padded content area.
 */
package unnamed;

import androidx.appcompat.widget.TooltipCompat;
import androidx.appcompat.R;
import androidx.appcompat.widget.ActionMenuPresenter;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Button that opens the overflow menu through presenter; needsDividerBefore() and needsDividerAfter() always return false.
 */
public final class OverflowMenuButton extends AppCompatImageView implements ActionMenuView.ActionMenuChildView {
    public final ActionMenuPresenter presenter;

    public OverflowMenuButton(ActionMenuPresenter presenter, Context context) {
        super(context, null, R.attr.actionOverflowButtonStyle);
        this.presenter = presenter;
        setClickable(true);
        setFocusable(true);
        // 0 is View.VISIBLE.
        setVisibility(0);
        setEnabled(true);
        // The tooltip takes the content description as it stands during construction, so a later
        // change to the description does not update it.
        TooltipCompat.setTooltipText(this, getContentDescription());
        setOnTouchListener(new i4(this, this, 1));
    }

    @Override
    public final boolean needsDividerBefore() {
        return false;
    }

    @Override
    public final boolean needsDividerAfter() {
        return false;
    }

    @Override
    public final boolean performClick() {
        // super.performClick returns true when an attached OnClickListener handled the click. In
        // that case the overflow menu is not opened here.
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(0);
        presenter.showOverflowMenu();
        return true;
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        boolean frame = super.setFrame(l, t, r, b);
        Drawable drawable = getDrawable();
        Drawable background = getBackground();
        if (drawable != null && background != null) {
            int width = getWidth();
            int height = getHeight();
            // Example: width 48, height 40, left padding 8 and right padding 4 give radius 24 and
            // centerX (48 + 4) / 2 = 26, so the hotspot spans 2 to 50 horizontally.
            int radius = Math.max(width, height) / 2;
            int paddingLeft = getPaddingLeft() - getPaddingRight();
            int paddingTop = getPaddingTop() - getPaddingBottom();
            int centerX = (width + paddingLeft) / 2;
            int centerY = (height + paddingTop) / 2;
            background.setHotspotBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        }
        return frame;
    }
}
