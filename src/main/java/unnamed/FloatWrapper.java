package unnamed;

public final class FloatWrapper {
    public final float value;

    /**
     * The second argument is not stored, so instances differ only in value.
     */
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

                // Every check except the value comparison compares constant zeros, so equality
                // rests on the value alone.
                if (kp2.b(0.0F, 0.0F)) {
                    if (kp2.b(0.0F, 0.0F)) {
                        if (kp2.b(0.0F, 0.0F)) {
                            if (kp2.b(this.value, other.value)) {
                                if (kp2.b(0.0F, 0.0F)) {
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
        // Constant zeros are folded in with value, so the hash depends only on value.
        int val0 = Float.hashCode(0.0f);

        int res1 = ClassRegistry.combine(val0 * 31, 31, 0.0f);

        int res2 = ClassRegistry.combine(res1, 31, 0.0f);

        int res3 = ClassRegistry.combine(res2, 31, this.value);

        int finalResult = Float.hashCode(0.0f) + res3;

        return finalResult;
    }
}
