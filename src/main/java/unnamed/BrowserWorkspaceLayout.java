/*
 * Holds a pane's width, height, pairing flag and window, and derives layout decisions from them.
 * isPaired needs both the paired flag and a tablet-sized window. effectiveWidth halves the width
 * for paired panes in a landscape window, and exceedsMaxWidth compares that effective width
 * against a 360 cap. equals, hashCode and toString cover all four fields, which gives the class
 * value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserWorkspaceLayout {
    public final int width;
    public final int height;
    public final boolean paired;
    public final BrowserWorkspaceWindow window;

    public BrowserWorkspaceLayout(int width, int height, boolean paired, BrowserWorkspaceWindow window) {
        this.width = width;
        this.height = height;
        this.paired = paired;
        this.window = window;
    }

    /** Whether the effective width goes beyond the 360 cap applied to compact windows. */
    public final boolean exceedsMaxWidth() {
        int min;
        // Example: width 1001, paired, in a landscape tablet window, gives effective 500; if
        // isWideLayout is true, min is 360 and 500 > 360 returns true.
        int effective = effectiveWidth();
        boolean compact = this.window.isWideLayout();
        if (compact) {
            min = Math.min(360, effective);
        } else {
            // Without the cap, min equals effective, so the comparison is false for any width.
            min = effective;
        }
        return effective > min;
    }

    /** The width available to one pane; halved when paired in a landscape window. */
    public final int effectiveWidth() {
        int split;
        int width = this.width;
        // Landscape here means the window width is strictly greater than its height, so a square
        // window never splits.
        if (isPaired() && this.window.width > this.window.height) {
            split = 1;
        } else {
            split = 0;
        }
        if (split != 0) {
            // Subtracting one and then dividing as integers gives 1001 → 500 and 1000 → 499.
            return (width - 1) / 2;
        }
        return width;
    }

    public final boolean isPaired() {
        return this.window.isTabletSized() && this.paired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserWorkspaceLayout)) {
            return false;
        }
        BrowserWorkspaceLayout browserWorkspaceLayout = (BrowserWorkspaceLayout) obj;
        if (this.width != browserWorkspaceLayout.width) {
            return false;
        }
        if (this.height != browserWorkspaceLayout.height) {
            return false;
        }
        if (this.paired != browserWorkspaceLayout.paired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.window, browserWorkspaceLayout.window)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines width, height and paired with multiplier 31 and adds the window's hash,
        // consistent with equals comparing the same four fields.
        return this.window.hashCode() + HashUtils.hash(HashUtils.hash(Integer.hashCode(this.width) * 31, 31, this.height), 31, this.paired);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        boolean paired = this.paired;
        BrowserWorkspaceWindow window = this.window;
        return "BrowserWorkspaceLayout(width=" + width + ", height=" + height + ", paired=" + paired + ", window=" + window + ")";
    }
}
