package unnamed;

/**
 * A drop shadow: blur radius, packed color and packed (x, y) offset, as compose's Shadow holds them. Built for
 * ShadowModifier (ApprovalRenderer, HistoryRowComponents) and interpolated by ChatProjectComposables.lerpGradient.
 */
public final class ShadowSpec {
    /** No shadow: opaque black, zero offset, zero blur (compose's Shadow.None). */
    public static final ShadowSpec NONE = new ShadowSpec(0.0f, 0xFF00000000000000L, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec other = (ShadowSpec) obj;
        return this.color == other.color && this.offset == other.offset && this.blurRadius == other.blurRadius;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + this.color + ", offset=" + this.offset + ", blurRadius=" + this.blurRadius + ")";
    }
}
