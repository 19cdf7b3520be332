package unnamed;

public final class ScaleAction implements lj3 {
    public final float scale;
    public final float factor;

    public ScaleAction(float scale, float factor) {
        this.scale = scale;
        this.factor = factor;
    }

    /**
     * Passes scale * factor to layer.v; scale 2 and factor 0.5 give 1.
     */
    @Override
    public final Object a(Object object) {
        j17 layer = (j17) object;
        layer.getClass();
        layer.v(scale * factor);
        return bk8.a;
    }
}
