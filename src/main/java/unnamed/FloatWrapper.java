/*
 * Immutable holder of one float whose equality and hash depend on value alone; the constructor's
 * second argument is not stored.
 */
package unnamed;

public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float value, float f) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof FloatWrapper)) {
                return false;
            } else {
                FloatWrapper other = (FloatWrapper) obj;

                // The zero-against-zero comparisons always succeed, so the result rests on
                // Float.compare of the two values, which counts NaN as equal to NaN and 0.0 as
                // different from -0.0.
                if ((Float.compare(0.0F, 0.0F) == 0)) {
                    if ((Float.compare(0.0F, 0.0F) == 0)) {
                        if ((Float.compare(0.0F, 0.0F) == 0)) {
                            if ((Float.compare(this.value, other.value) == 0)) {
                                if ((Float.compare(0.0F, 0.0F) == 0)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Every zero term hashes to 0, so the chain reduces to Float.hashCode(value) * 31. Values
        // equal under Float.compare have equal bit patterns and therefore equal hashes.
        int val0 = Float.hashCode(0.0f);

        int res1 = ((val0 * 31) + Float.hashCode(0.0f)) * (31);

        int res2 = ((res1) + Float.hashCode(0.0f)) * (31);

        int res3 = ((res2) + Float.hashCode(this.value)) * (31);

        int finalResult = Float.hashCode(0.0f) + res3;

        return finalResult;
    }
}
