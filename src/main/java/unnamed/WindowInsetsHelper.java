/*
 * Caches visible and stable rect arrays for each of the ten single-bit inset types from 1 to 512,
 * read from the WindowInfo's provider and indexed through InsetTypes.indexOf. It also holds
 * optional per-type inset overrides set by setInset, which applyInsets then hands to the abstract
 * callbacks. The constructor fills the caches immediately through computeRects.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHelper {
    /**
     * Null until the first setInset call, and applyInsets does nothing while it is null.
     */
    public Insets[] insets;
    /**
     * Ten slots, one for each bit from 1 through 512.
     */
    public final Rect[][] visibleRects = new Rect[10][];
    public final Rect[][] stableRects = new Rect[10][];
    public final WindowInfo windowInfo;

    public WindowInsetsHelper(WindowInfo windowInfo) {
        this.windowInfo = windowInfo;
        computeRects(windowInfo);
    }

    public final void applyInsets() {
        Insets[] insets = this.insets;
        if (insets != null) {
            Insets insets2 = insets[0];
            Insets insets3 = insets[1];
            WindowInfo windowInfo = this.windowInfo;
            // Unset entries for types 1 and 2 fall back to the window's own insets.
            if (insets3 == null) {
                insets3 = windowInfo.provider.insetFor(2);
            }
            // The system callback receives the union of the type 1 and type 2 entries, each
            // replaced by the window's own inset when unset.
            onSystemInsets(Insets.union(insets2 == null ? windowInfo.provider.insetFor(1) : insets2, insets3));
            // Types 16, 32 and 64 are dispatched only when explicitly set, with no fallback to the
            // window.
            Insets insets4 = this.insets[InsetTypes.indexOf(16)];
            if (insets4 != null) {
                onTopInset(insets4);
            }
            Insets insets5 = this.insets[InsetTypes.indexOf(32)];
            if (insets5 != null) {
                onBottomInset(insets5);
            }
            Insets insets6 = this.insets[InsetTypes.indexOf(64)];
            if (insets6 != null) {
                onRightInset(insets6);
            }
        }
    }

    public void computeRects(WindowInfo windowInfo) {
        // Visits i = 1, 2, 4, …, 512, which is ten iterations.
        for (int i = 1; i <= 512; i <<= 1) {
            List visibleRectsFor = windowInfo.provider.visibleRectsFor(i);
            int indexOf = InsetTypes.indexOf(i);
            Rect[] rectArr = new Rect[visibleRectsFor.size()];
            Rect[] rectArr2 = (Rect[]) visibleRectsFor.toArray(rectArr);
            this.visibleRects[indexOf] = rectArr2;
            // Type 8 gets no stable rects, so its stableRects slot stays null.
            if (i != 8) {
                List stableRectsFor = windowInfo.provider.stableRectsFor(i);
                Rect[] rectArr3 = new Rect[stableRectsFor.size()];
                Rect[] rectArr4 = (Rect[]) stableRectsFor.toArray(rectArr3);
                this.stableRects[indexOf] = rectArr4;
            }
        }
    }

    /**
     * types is a bitmask, and every set bit from 1 through 512 gets the same insets instance. For
     * example, types 3 fills the slots for 1 and 2, and bits above 512 are ignored.
     */
    public void setInset(int types, Insets insets) {
        if (this.insets == null) {
            this.insets = new Insets[10];
        }
        int i = 1;
        while (i <= 512) {
            if ((types & i) != 0) {
                this.insets[InsetTypes.indexOf(i)] = insets;
            }
            i <<= 1;
        }
    }

    public WindowInsetsHelper() {
        // Builds its WindowInfo from a null argument.
        this(new WindowInfo((WindowInfo) null));
    }

    public abstract WindowInfo getWindowInfo();

    public abstract void onBottomInset(Insets inset);

    public abstract void onExtraInset(Insets inset);

    public abstract void onTopInset(Insets inset);

    public abstract void onSystemInsets(Insets inset);

    public abstract void onRightInset(Insets inset);
}
