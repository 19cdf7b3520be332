package unnamed;

public final class FloatConstant implements ij3 {
    public final double value;

    public FloatConstant(double d) {
        this.value = d;
    }

    /**
     * The value is kept as a double but narrowed to float on every read, so 0.1 is read as 0.1f.
     */
    @Override
    public final Object e() {
        return Float.valueOf((float) this.value);
    }
}
