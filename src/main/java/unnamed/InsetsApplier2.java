/*
 * Insets listener for a PopupController host. While the host's content view is shown, it turns the
 * top, left and right insets into that view's margins and keeps a status guard view in the content
 * root, sized to the top margin. It reads and writes the host's shared state: two rects, the guard
 * view and the overlay flag, creating the first three when first needed. Unless overlay mode is
 * on, a visible guard consumes the top inset, so the insets passed to
 * ViewInsetsHelper.dispatchInsets carry top 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class InsetsApplier2 implements InsetsListener {

    public final PopupController host;

    public InsetsApplier2(PopupController host) {
        this.host = host;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot contentCompat) {
        // The original top is kept so that the end of the method can tell whether the insets
        // passed on must be rebuilt.
        int topWindowInset = contentCompat.getTop();
        Context context = this.host.context;
        int topInsetForContent = contentCompat.getTop();
        boolean statusBarVisible = false;
        View contentView = this.host.contentView;
        // Without margin layout params no margins are adjusted, and statusBarVisible stays false,
        // so an existing guard is hidden below.
        if (contentView != null && contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) this.host.contentView.getLayoutParams();
            boolean windowInsetsChanged = false;
            boolean contentViewVisible = this.host.contentView.isShown();
            if (contentViewVisible) {
                // Both rects are created once and reused on later passes; the first receives the
                // insets and the second is the extra output of the reflective call.
                if (this.host.insetsRect == null) {
                    this.host.insetsRect = new Rect();
                    this.host.localInsetsRect = new Rect();
                }
                Rect topRect = this.host.insetsRect;
                Rect bottomRect = this.host.localInsetsRect;
                topRect.set(contentCompat.getLeft(), contentCompat.getTop(), contentCompat.getRight(), contentCompat.getBottom());
                ViewGroup contentRoot = this.host.contentRoot;
                Method fitMethod = LayoutUtils.fitSystemWindowsMethod;
                // When the reflective method is missing or throws, topRect keeps the raw insets
                // and only a debug log records the failure.
                if (fitMethod != null) {
                    try {
                        fitMethod.invoke(contentRoot, topRect, bottomRect);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int titleMargin = topRect.top;
                int titleMarginStart = topRect.left;
                int titleMarginEnd = topRect.right;
                ViewGroup root = this.host.contentRoot;
                WeakHashMap viewMap = ViewInsetsHelper.trackedViews;
                InsetsSnapshot rootInsets = RootInsetsHelper.get(root);
                int rootLeftSystemBarInset = rootInsets == null ? 0 : rootInsets.getLeft();
                int rootRightSystemBarInset = rootInsets == null ? 0 : rootInsets.getRight();
                // Margins are written only when they differ, so setLayoutParams and the relayout
                // it requests run only on a real change.
                if (mlp.topMargin != titleMargin || mlp.leftMargin != titleMarginStart || mlp.rightMargin != titleMarginEnd) {
                    windowInsetsChanged = true;
                    mlp.topMargin = titleMargin;
                    mlp.leftMargin = titleMarginStart;
                    mlp.rightMargin = titleMarginEnd;
                }
                // A guard is created only once the top margin is positive. It starts gone, spans
                // the full width, is as tall as the top margin, is inset by the root's left and
                // right system bar insets, and is added last in the content root. Example: a top
                // of 63 creates a guard 63 px tall.
                if (titleMargin > 0 && this.host.statusGuard == null) {
                    this.host.statusGuard = new View(context);
                    this.host.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, mlp.topMargin, 51);
                    lp.leftMargin = rootLeftSystemBarInset;
                    lp.rightMargin = rootRightSystemBarInset;
                    this.host.contentRoot.addView(this.host.statusGuard, -1, lp);
                } else if (this.host.statusGuard != null) {
                    ViewGroup.MarginLayoutParams statusBarGuardLp = (ViewGroup.MarginLayoutParams) this.host.statusGuard.getLayoutParams();
                    if (statusBarGuardLp.height != mlp.topMargin || statusBarGuardLp.leftMargin != rootLeftSystemBarInset || statusBarGuardLp.rightMargin != rootRightSystemBarInset) {
                        statusBarGuardLp.height = mlp.topMargin;
                        statusBarGuardLp.leftMargin = rootLeftSystemBarInset;
                        statusBarGuardLp.rightMargin = rootRightSystemBarInset;
                        this.host.statusGuard.setLayoutParams(statusBarGuardLp);
                    }
                }
                statusBarVisible = this.host.statusGuard != null;
                // The colour is set only while the guard is not yet visible (0); bit 8192 of the
                // window's system UI visibility selects the light colour.
                if (statusBarVisible && this.host.statusGuard.getVisibility() != 0) {
                    if ((this.host.statusGuard.getWindowSystemUiVisibility() & 8192) != 0) {
                        this.host.statusGuard.setBackgroundColor(context.getColor(ColorResources.abc_decor_view_status_guard_light));
                    } else {
                        this.host.statusGuard.setBackgroundColor(context.getColor(ColorResources.abc_decor_view_status_guard));
                    }
                }
                // The guard takes the top inset unless the overlay mode keeps it for the content.
                if (!this.host.overlayMode && statusBarVisible) {
                    topInsetForContent = 0;
                }
            } else if (mlp.topMargin != 0) {
                windowInsetsChanged = true;
                mlp.topMargin = 0;
            }
            if (windowInsetsChanged) {
                this.host.contentView.setLayoutParams(mlp);
            }
        }
        if (this.host.statusGuard != null) {
            this.host.statusGuard.setVisibility(statusBarVisible ? 0 : 8);
        }
        // Example: raw top 63, guard present and overlay mode off: topInsetForContent is 0, so a
        // copy with top 0 replaces the insets before they are dispatched.
        if (topWindowInset != topInsetForContent) {
            contentCompat = contentCompat.replace(contentCompat.getLeft(), topInsetForContent, contentCompat.getRight(), contentCompat.getBottom());
        }
        return ViewInsetsHelper.dispatchInsets(view, contentCompat);
    }

}
