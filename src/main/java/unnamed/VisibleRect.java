/*
 * Holds four float edges as an immutable value with value equality, matching hashing and a
 * readable toString.
 */
package unnamed;

/* Visible bounds of a previewed item, copied from its layout rect (ActionDispatch kind 15). */
public final class VisibleRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public VisibleRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /* A rect is usable when it has a positive width and height. */
    public boolean isValid() {
        // The comparisons are strict, so left 10 with right 10 gives zero width and is not valid;
        // any NaN edge also fails, since NaN compares false.
        return this.right > this.left && this.bottom > this.top;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleRect)) {
            return false;
        }
        VisibleRect other = (VisibleRect) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // the same way Float.hashCode does, so equal rects always hash alike.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    public int hashCode() {
        return (((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31)
                + Float.hashCode(this.bottom);
    }

    public String toString() {
        return "VisibleRect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
