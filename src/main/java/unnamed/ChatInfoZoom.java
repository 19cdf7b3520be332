/*
 * Immutable value holding five float settings (scale, top, visibleHeight, corner, dim), with
 * equals, hashCode and toString based on those values.
 */
package unnamed;

public final class ChatInfoZoom {

    public final float scale;

    public final float top;

    public final float visibleHeight;

    public final float corner;

    public final float dim;

    public ChatInfoZoom(float scale, float top, float visibleHeight, float corner, float dim) {
        this.scale = scale;
        this.top = top;
        this.visibleHeight = visibleHeight;
        this.corner = corner;
        this.dim = dim;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatInfoZoom(scale=").append(this.scale).append(", top=").append(this.top).append(", visibleHeight=");
        sb.append(this.visibleHeight).append(", corner=").append(this.corner).append(", dim=");
        sb.append(this.dim);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares each field with Float.compare rather than ==, so two NaN values count as equal and
     * 0.0f differs from -0.0f.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatInfoZoom)) {
            return false;
        }
        ChatInfoZoom that = (ChatInfoZoom) other;
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.visibleHeight, that.visibleHeight) != 0) {
            return false;
        }
        if (Float.compare(this.corner, that.corner) != 0) {
            return false;
        }
        return Float.compare(this.dim, that.dim) == 0;
    }

    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order scale, top, visibleHeight, corner,
        // then adds dim last. Float.hashCode works on the float's bits, which matches how
        // Float.compare treats equality, so a zoom whose fields are all 0.0f hashes to 0.
        int b = ((((((Float.hashCode(this.scale) * 31) + Float.hashCode(this.top)) * (31)) + Float.hashCode(visibleHeight)) * (31)) + Float.hashCode(corner)) * (31);
        return Float.hashCode(this.dim) + b;
    }
}
