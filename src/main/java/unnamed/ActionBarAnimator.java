/*
 * Runnable that animates the overlay layout's view l0 vertically: kind 0 moves it back to
 * translation 0, and any other kind moves it up by its full height. Both first call layout.h() and
 * keep the new animator in E0, with F0 as its listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimator implements Runnable {
    public final int kind;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Slide the action bar back into view.
                this.layout.h();
                this.layout.E0 = this.layout.l0.animate().translationY(0.0f).setListener(this.layout.F0);
                break;
            }
            default: {
                // Slide the action bar out of view.
                this.layout.h();
                // For a 56-pixel view the target is -56, which places it just above its top edge.
                this.layout.E0 = this.layout.l0.animate().translationY(-this.layout.l0.getHeight()).setListener(this.layout.F0);
                break;
            }
        }
    }
}
