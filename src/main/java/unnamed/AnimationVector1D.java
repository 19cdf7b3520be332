/*
 * A one-component vector holding a single float, with getSize() of 1. Index 0 reads and writes
 * value. Any other index reads as 0 and ignores writes.
 */
package unnamed;

public final class AnimationVector1D extends VectorValue {
    public float value;

    @Override public final float get(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override public final int getSize() { return 1; }

    /**
     * Returns a fresh zero vector, not a vector holding this one's value.
     */
    @Override public final VectorValue newVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override public final void reset() { value = 0.0f; }

    @Override public final void set(float component, int index) {
        if (index == 0) value = component;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector1D)
            && ((AnimationVector1D) other).value == value;
    }

    @Override
    public final int hashCode() { return Float.hashCode(value); }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }


    public AnimationVector1D(float value) { this.value = value; }
}
