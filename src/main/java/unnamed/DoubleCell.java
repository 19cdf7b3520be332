package unnamed;

/** A double value read as a Float by TaskDispatcher2 kind 17. */
public final class DoubleCell {
    public double value;

    public DoubleCell(double value) {
        this.value = value;
    }

    public final double get() {
        return this.value;
    }
}
