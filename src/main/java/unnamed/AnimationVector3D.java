/*
 * A mutable three-component float vector under the VectorValue contract. Components are read and
 * written by index 0, 1 and 2, and the class adds value equality, a hash and a readable string.
 * Indexes outside 0..2 read as 0 and are ignored on write.
 */
package unnamed;

public final class AnimationVector3D extends VectorValue {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override // unnamed.VectorValue
    public final float getValueAt(int i) {
        // Index 0 maps to v1, 1 to v2 and 2 to v3; any other index, such as 3 or -1, returns 0.0f
        // rather than throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return i != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override // unnamed.VectorValue
    public final int getSize() {
        return 3;
    }

    @Override // unnamed.VectorValue
    public final VectorValue newZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.VectorValue
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.VectorValue
    public final void setValueAt(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            // An out-of-range index leaves all three components unchanged.
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another AnimationVector3D whose three components match by float ==, so a
        // different VectorValue type with the same numbers is not equal.
        return (other instanceof AnimationVector3D) && ((AnimationVector3D) other).v1 == this.v1 && ((AnimationVector3D) other).v2 == this.v2 && ((AnimationVector3D) other).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // Combines hashes in the order v1, v2, v3 as ((h1 * 31) + h2) * 31 + h3, so swapping two
        // components usually changes the hash.
        return Float.hashCode(this.v3) + ((Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2)) * (31);
    }

    @Override
    public final String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        StringBuilder sbU = new StringBuilder("AnimationVector3D: v1 = ").append(f).append(", v2 = ").append(f2).append(", v3 = ");
        sbU.append(f3);
        return sbU.toString();
    }
}
