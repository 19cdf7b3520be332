/*
 * Wraps a float dp length and gives it value equality, hashing, ordering and a text form. Equality
 * and hashing go through Float, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class Dp implements Comparable {
	public final float value;

	public Dp(float value) {
		this.value = value;
	}

	/**
	 * Returns 0 when either side is NaN, so NaN ranks equal to every value; e.g.
	 * compareFloats(NaN, 3f) is 0 while compareFloats(1f, 3f) is negative.
	 */
	public static int compareFloats(float left, float right) {
		if (!Float.isNaN(left) && !Float.isNaN(right)) {
			return Float.compare(left, right);
		}
		return 0;
	}

	public static final boolean equalsFloat(float left, float right) {
		return Float.compare(left, right) == 0;
	}

	/**
	 * NaN prints as "Dp.Unspecified"; 1.5f prints as "1.5.dp".
	 */
	public static String dpToString(float value) {
		if (Float.isNaN(value)) {
			return "Dp.Unspecified";
		}
		return value + ".dp";
	}

	@Override
	public final int compareTo(Object other) {
		return compareFloats(this.value, ((Dp) other).value);
	}

	@Override
	public final boolean equals(Object other) {
		if ((other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return dpToString(this.value);
	}
}
