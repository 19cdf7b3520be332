/*
 * Accessibility delegate for three kinds of view, chosen by the kind fixed at construction. Kind 0
 * drops the parent link of nodes hidden from accessibility. Kind 1 presents a NestedScrollView as
 * a ScrollView, exposing scroll position, range and scroll actions, and performs page-sized
 * scrolls. Kind 2 reports a non-scrollable ViewPager.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.WeakHashMap;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ScrollAccessibilityDelegate
extends AccessibilityDelegateBase {
    /**
     * In onInitializeAccessibilityNodeInfo, every value other than 0 and 1 gets the ViewPager
     * treatment. The other two methods treat values above 2 like 0.
     */
    public final int kind;

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            default: {
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
            }
            case 1: {
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                NestedScrollView scrollView = (NestedScrollView)view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // A scroll range of 0 means the content fits, so the event is not marked
                // scrollable; MaxScrollY carries the range itself.
                boolean bl = scrollView.getScrollRange() > 0;
                accessibilityEvent.setScrollable(bl);
                accessibilityEvent.setScrollX(scrollView.getScrollX());
                accessibilityEvent.setScrollY(scrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(scrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(scrollView.getScrollRange());
                return;
            }
            // Kind 2 leaves the switch and runs the ViewPager handling below.
            case 2: 
        }
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(ViewPager.class.getName());
        accessibilityEvent.setScrollable(false);
        accessibilityEvent.getEventType();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        int n = this.kind;
        // The wrapped platform delegate fills the node first in every case, and each kind then
        // adjusts the result.
        View.AccessibilityDelegate accessibilityDelegate = this.delegate;
        switch (n) {
            case 0: {
                AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                int[] layoutAttrs = DrawerLayout.K0;
                WeakHashMap tags = ViewCompatCache.tags;
                // views hidden from accessibility are detached from their parent node
                if (view.getImportantForAccessibility() == 4 || view.getImportantForAccessibility() == 2) {
                    // 4 and 2 are the platform values
                    // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS and
                    // IMPORTANT_FOR_ACCESSIBILITY_NO. Clearing parentId as well as the platform
                    // parent keeps the compat wrapper consistent.
                    accessibilityNodeInfoCompat.parentId = -1;
                    accessibilityNodeInfo.setParent(null);
                }
                return;
            }
            case 1: {
                AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                NestedScrollView scrollView = (NestedScrollView)view;
                accessibilityNodeInfoCompat.setClassName(ScrollView.class.getName());
                // Disabled views, and views with no scroll range, get no scroll actions. For
                // example, at scrollY 0 with range 500, only forward and down are offered.
                if (scrollView.isEnabled()) {
                    int n2 = scrollView.getScrollRange();
                    if (n2 > 0) {
                        accessibilityNodeInfo.setScrollable(true);
                        if (scrollView.getScrollY() > 0) {
                            accessibilityNodeInfoCompat.addAction(ScrollActions.BACKWARD);
                            accessibilityNodeInfoCompat.addAction(ScrollActions.UP);
                        }
                        if (scrollView.getScrollY() < n2) {
                            accessibilityNodeInfoCompat.addAction(ScrollActions.FORWARD);
                            accessibilityNodeInfoCompat.addAction(ScrollActions.DOWN);
                        }
                    }
                }
                return;
            }
            default: {
                AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfoCompat.setClassName(ViewPager.class.getName());
                accessibilityNodeInfo.setScrollable(false);
                return;
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View object, int n, Bundle bundle) {
        switch (this.kind) {
            default: {
                return super.performAccessibilityAction((View)object, n, bundle);
            }
            case 1: {
                // The base delegate gets the action first; only when it declines does the
                // NestedScrollView handling run.
                if (!super.performAccessibilityAction((View)object, n, bundle)) {
                    Rect rect;
                    NestedScrollView scrollView = (NestedScrollView)object;
                    boolean bl = scrollView.isEnabled();
                    int n2 = 0;
                    if (!bl) {
                        return false;
                    }
                    int n3 = scrollView.getHeight();
                    // The visible height replaces the full height when the view is untransformed
                    // and partly on screen, so a page step covers only what is shown.
                    if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect = new Rect())) {
                        n3 = rect.height();
                    }
                    // 4096 and 8192 are the AccessibilityNodeInfo scroll-forward and
                    // scroll-backward actions. A page is the height minus vertical padding, and
                    // the target is clamped to 0..range. With height 1000 and 50 padding on each
                    // side, the step is 900. From scrollY 200 with range 1500, forward reaches
                    // 1100 and backward reaches 0.
                    if (n != 4096 && n != android.R.id.accessibilityActionScrollDown) {
                        if (n != 8192 && n != android.R.id.accessibilityActionScrollUp) {
                            return false;
                        }
                        n2 = n3 - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                        n = Math.max(scrollView.getScrollY() - n2, 0);
                    } else {
                        n2 = n3 - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                        n = Math.min(scrollView.getScrollY() + n2, scrollView.getScrollRange());
                    }
                    // At either end the clamped target equals the current position, so the action
                    // returns false.
                    if (n != scrollView.getScrollY()) {
                        scrollView.v(0 - scrollView.getScrollX(), n - scrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                return true;
            }
            case 2: 
        }
        return super.performAccessibilityAction((View)object, n, bundle);
    }

    public ScrollAccessibilityDelegate(int n) {
        this.kind = n;
    }

    /**
     * Builds the kind-2 delegate with ViewPager semantics.
     */
    public ScrollAccessibilityDelegate(ViewPager viewPager) {
        this(2);
    }
}
