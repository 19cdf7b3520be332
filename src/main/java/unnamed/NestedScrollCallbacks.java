/*
 * Declares five hooks for nested scrolling: starting, accepting and stopping a nested scroll for a
 * child and target view, a pre-scroll call that takes an int array, and a scroll-change call for a
 * NestedScrollView.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallbacks {
    void onNestedPreScroll(int i, int i2, int i3, int[] iArr);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onScrollChanged(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4, int i5);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
