/*
 * Hosts dialog content as a Compose view inside a platform Window, and sizes, centres and reports
 * insets for its single child. The measure method h bounds the child using the window's layout
 * height and the flag fields. When wrap-content content overflows, it may also stretch the window
 * to full screen. The layout method g then centres the child, and onApplyWindowInsets turns the
 * child's distance from this view's edges into adjusted insets. Each recomposition through a draws
 * whatever lambda content holds.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class DialogLayout extends AbstractComposeView implements DialogWindowProvider, OnApplyWindowInsetsListener {
    /**
     * Holds the composable lambda that a invokes; structural equality means writing an equal
     * lambda does not invalidate the composition.
     */
    public final MutableState content;
    /**
     * When true, insets pass through untouched and overflow never changes the window; when false,
     * h offers the child one extra pixel of height.
     */
    public boolean decorFitsSystemWindows;
    public boolean isDismissing;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    /**
     * When false, an overflowing wrap-content window is also stretched to match-parent in both
     * directions.
     */
    public boolean usePlatformDefaultWidth;
    public final Window window;

    public DialogLayout(Context context, Window window) {
        super(context, null, 6, 0);
        this.window = window;
        content = SnapshotStateKt.mutableStateOf(ComposableSingletons$AndroidDialog_androidKt.INSTANCE.getLambda$210148896$ui(), SnapshotStateKt.structuralEqualityPolicy());
        ViewCompat.setOnApplyWindowInsetsListener(this, this);
        ViewCompat.setWindowInsetsAnimationCallback(this, new un(this, 1));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final void a(int $changed, Composer $composer) {
        $composer.startRestartGroup(1735448596);
        // changedInstance yields 4 when this differs from the last composition and 2 when equal,
        // so the body is skipped only when nothing changed and skipping is allowed.
        int $dirty = $changed | ($composer.changedInstance(this) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ((Function2) this.content.getValue()).invoke($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart object built from this and the original $changed so that this
            // scope can recompose on its own.
            scope.updateScope(new ImageIconSlot(this, $changed, 28));
        }
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void h(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the first child is measured and laid out; with no child the superclass measurement
        // runs.
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.h(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // An AT_MOST (Integer.MIN_VALUE) height on a WRAP_CONTENT (-2) window without platform
        // default width is the only case where the height bound is changed.
        boolean wrapsContentHeight = heightMode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && this.window.getAttributes().height == -2;
        // Height offered to the child; may exceed the spec so that overflow can be detected below
        int maxHeight = heightSize;
        if (wrapsContentHeight) {
            if (this.decorFitsSystemWindows) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    maxHeight = sq.a.a(this.window);
                } else if (sdkInt < 32) {
                    maxHeight = uq.a.a(this.window);
                }
            } else {
                // The extra pixel lets the child measure taller than the spec so overflow can be
                // seen: with heightSize 800 and no padding, a child wanting 1200 gets AT_MOST 801
                // and measures 801.
                maxHeight = heightSize + 1;
            }
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int childMaxWidth = widthSize - horizontalPadding;
        if (childMaxWidth < 0) {
            childMaxWidth = 0;
        }
        int remainingHeight = maxHeight - verticalPadding;
        int childMaxHeight = remainingHeight >= 0 ? remainingHeight : 0;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // UNSPECIFIED (0) passes through; any other mode becomes AT_MOST of the size left after
        // padding, clamped at zero.
        if (widthMode != 0) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childMaxWidth, Integer.MIN_VALUE);
        }
        if (heightMode != 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE);
        }
        childAt.measure(widthMeasureSpec, heightMeasureSpec);
        // AT_MOST shrinks to child plus padding but never past the spec (1080 wide, 32 padding,
        // 600 child gives 632); EXACTLY keeps the spec; UNSPECIFIED takes the child size.
        if (widthMode == Integer.MIN_VALUE) {
            widthSize = Math.min(widthSize, childAt.getMeasuredWidth() + horizontalPadding);
        } else if (widthMode != 1073741824) {
            widthSize = childAt.getMeasuredWidth() + horizontalPadding;
        }
        int measuredHeight = heightSize;
        if (heightMode == Integer.MIN_VALUE) {
            measuredHeight = Math.min(heightSize, childAt.getMeasuredHeight() + verticalPadding);
        } else if (heightMode != 1073741824) {
            measuredHeight = childAt.getMeasuredHeight() + verticalPadding;
        }
        setMeasuredDimension(widthSize, measuredHeight);
        // Goes on only when decor does not fit system windows, child plus padding exceeds the spec
        // height and the window is WRAP_CONTENT, as in the 801-versus-800 case.
        if (this.decorFitsSystemWindows || childAt.getMeasuredHeight() + verticalPadding <= heightSize || this.window.getAttributes().height != -2) {
            return;
        }
        this.window.addFlags(Integer.MIN_VALUE);
        if (this.usePlatformDefaultWidth) {
            return;
        }
        this.window.setLayout(-1, -1);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.decorFitsSystemWindows) {
            return insets;
        }
        View childAt = getChildAt(0);
        // Each value is the gap between the child and this view's edge on that side, never
        // negative.
        int leftInset = Math.max(0, childAt.getLeft());
        int topInset = Math.max(0, childAt.getTop());
        int rightInset = Math.max(0, getWidth() - childAt.getRight());
        int bottomInset = Math.max(0, getHeight() - childAt.getBottom());
        // With no gap on any side the incoming insets are returned unchanged; otherwise the four
        // gaps go to insets.a.r.
        return (leftInset == 0 && topInset == 0 && rightInset == 0 && bottomInset == 0) ? insets : insets.a.r(leftInset, topInset, rightInset, bottomInset);
    }

    @Override
    public final void g(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centres within the padded area: width 1080, padding 16 per side and child 632 gives 16 +
        // (1080 - 632 - 32) / 2 = 224; integer division puts an odd leftover pixel on the right or
        // bottom.
        int childLeft = getPaddingLeft() + ((((right - left) - measuredWidth) - horizontalPadding) / 2);
        int childTop = getPaddingTop() + ((((bottom - top) - measuredHeight) - verticalPadding) / 2);
        childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }
}
