package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The settings sheet's size and window position as one value (SheetLayoutContent). The sheet
 * controller keeps the one its drag started from (ConnectionController.closeReason) and gesture
 * handlers compare against it by equality, so a new size or position makes the old gesture stale.
 */
public final class SheetLayoutInput {
    public final SheetSize size;
    public final SheetOffset offset;

    public SheetLayoutInput(SheetSize size, SheetOffset offset) {
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetLayoutInput)) {
            return false;
        }
        SheetLayoutInput that = (SheetLayoutInput) other;
        return Intrinsics.areEqual(this.size, that.size) && Intrinsics.areEqual(this.offset, that.offset);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode() * 31 + (this.offset == null ? 0 : this.offset.hashCode());
    }

    @Override
    public final String toString() {
        return "SheetLayoutInput(size=" + this.size + ", offset=" + this.offset + ")";
    }
}
