package unnamed;

/** The scale of a TransformState and whether it is animating. */
public final class ScaleSpec {
    public boolean animating;
    public float scale = 1.0f;
}
