/*
 * Forwards touches that begin inside one rectangle to a delegate view and moves their coordinates
 * into that view's space. The DOWN event decides ownership in isTouchInside, which later MOVE, UP
 * and CANCEL events reuse, and a slop-grown copy of the rectangle decides whether the pointer has
 * strayed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final View delegateView;
    public final int touchSlop;
    public final Rect touchArea;
    public final Rect expandedArea;
    public final Rect delegateArea;
    public boolean isTouchInside;

    public ExpandedTouchDelegate(Rect touchBounds, Rect actionBounds, View delegateView) {
        super(touchBounds, delegateView);
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.touchArea = new Rect();
        this.expandedArea = new Rect();
        this.delegateArea = new Rect();
        this.touchArea.set(touchBounds);
        this.expandedArea.set(touchBounds);
        // Negative insets grow the rectangle by the slop on every side: bounds (0,0,100,50) with a
        // slop of 8 become (-8,-8,108,58).
        this.expandedArea.inset(-this.touchSlop, -this.touchSlop);
        this.delegateArea.set(actionBounds);
        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean inside = true;
        // Any action value other than these four falls to default and is not forwarded.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.isTouchInside = this.touchArea.contains(x, y);
                handled = this.isTouchInside;
                break;
            case MotionEvent.ACTION_CANCEL:
                handled = this.isTouchInside;
                this.isTouchInside = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                handled = this.isTouchInside;
                // inside turns false only for an owned gesture whose pointer has left the expanded
                // area.
                inside = !(handled && !this.expandedArea.contains(x, y));
                break;
            default:
                handled = false;
                break;
        }
        if (handled) {
            Rect delegateArea = this.delegateArea;
            View view = this.delegateView;
            // A strayed pointer, or a point in the delegate area, keeps its position relative to
            // delegateArea's top-left corner, so (20,30) with corner (10,10) becomes (10,20).
            if (!inside || delegateArea.contains(x, y)) {
                event.setLocation(x - delegateArea.left, y - delegateArea.top);
            } else {
                // Any other point is moved to the delegate view's centre, for example (25,25) for
                // a 50 by 50 view.
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            }
            return view.dispatchTouchEvent(event);
        }
        return false;
    }
}
