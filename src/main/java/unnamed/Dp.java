package unnamed;

public final class Dp implements Comparable {
	public final float value;

	public Dp(float f) {
		this.value = f;
	}

	/**
	 * If either side is NaN this returns 0. Unspecified then compares equal to everything, which
	 * is inconsistent with equals.
	 */
	public static int compareFloats(float f, float f2) {
		if (!Float.isNaN(f) && !Float.isNaN(f2)) {
			return Float.compare(f, f2);
		}
		return 0;
	}

	/**
	 * Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0.
	 */
	public static final boolean equalsFloat(float f, float f2) {
		return Float.compare(f, f2) == 0;
	}

	public static String dpToString(float f) {
		if (Float.isNaN(f)) {
			return "Dp.Unspecified";
		}
		return f + ".dp";
	}

	@Override
	public final int compareTo(Object obj) {
		return compareFloats(this.value, ((Dp) obj).value);
	}

	@Override
	public final boolean equals(Object obj) {
		// Equality follows Float.compare, so two unspecified (NaN) values are equal and 0.0
		// differs from -0.0.
		if ((obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0) {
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
