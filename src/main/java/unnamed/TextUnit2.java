/*
 * Wraps a long unit code whose text form is Unspecified, Sp, Em or Invalid; equality compares only
 * the code.
 */
package unnamed;

public final class TextUnit2 {
	public final long type;

	public TextUnit2(long type) {
		this.type = type;
	}

	public static final boolean equalsImpl0(long first, long second) {
		return first == second;
	}

	public static String toStringImpl(long type) {
		if (equalsImpl0(type, 0L)) {
			return "Unspecified";
		}
		// The value 4294967296 is 1 shifted left by 32, and 8589934592 is 2 shifted left by 32;
		// any other non-zero code prints as Invalid.
		if (equalsImpl0(type, 4294967296L)) {
			return "Sp";
		}
		if (equalsImpl0(type, 8589934592L)) {
			return "Em";
		}
		return "Invalid";
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof TextUnit2) {
			long otherType = ((TextUnit2) other).type;
			if (this.type == otherType) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.type);
	}

	@Override
	public final String toString() {
		return toStringImpl(this.type);
	}
}
