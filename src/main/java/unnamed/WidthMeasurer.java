/*
 * IntrinsicMeasurer that sizes content by its intrinsic width. mode picks the min or max
 * intrinsic, and that width becomes fixed width constraints. The same pick answers both
 * intrinsic-width queries. mode and flexible are plain mutable fields read on every call.
 */
package unnamed;

public final class WidthMeasurer extends IntrinsicMeasurer {
    public boolean flexible;
    public IntrinsicMode mode;

    @Override
    public final long measureWidth(Constraints constraints, long bounds) {
        // Queries the intrinsic width at the largest height that bounds allows. Mode Min uses
        // minIntrinsicWidth; any other mode uses the max variant.
        int width = this.mode == IntrinsicMode.Min ? constraints.minIntrinsicWidth(ConstraintsFactory.maxHeight(bounds)) : constraints.maxIntrinsicWidth(ConstraintsFactory.maxHeight(bounds));
        // A negative intrinsic width is clamped to 0.
        if (width < 0) {
            width = 0;
        }
        if (!(width >= 0)) {
            Preconditions2.requireArg("width must be >= 0");
        }
        // Passes width as both of the first two bounds and 0 to Integer.MAX_VALUE as the other
        // two. For example, an intrinsic width of 120 pins the width at 120.
        return ConstraintsHelpers.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isFlexible() {
        return this.flexible;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Constraints constraints, int size) {
        // Both intrinsic-width queries answer with the width chosen by mode, so for a given size
        // they return the same value.
        return this.mode == IntrinsicMode.Min ? constraints.minIntrinsicWidth(size) : constraints.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Constraints constraints, int size) {
        return this.mode == IntrinsicMode.Min ? constraints.minIntrinsicWidth(size) : constraints.maxIntrinsicWidth(size);
    }

    public WidthMeasurer(int flags) {
        super(flags);
    }
}
