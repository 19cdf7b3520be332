package unnamed;

/**
 * A laid-out element's edges, as ActionDispatch kind 15 receives them and copies them into a
 * VisibleRect.
 */
public final class LayoutRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
