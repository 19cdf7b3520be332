/*
 * Wraps one HeldValue, with a shared EMPTY instance built from a fresh HeldValue; equality,
 * hashing and text all defer to the wrapped value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueHolder {
  public static final ValueHolder EMPTY;

  public static final KeyComparator DEFAULT_CONSTRAINTS;

  static {
    DEFAULT_CONSTRAINTS = new KeyComparator(6);

    final List emptyList = Collections.EMPTY_LIST;
    EMPTY = new ValueHolder(new HeldValue());
  }

  public final HeldValue value;

  public ValueHolder(final HeldValue value) {
    this.value = value;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof ValueHolder && ((ValueHolder) other).value.equals(this.value);
  }

  @Override
  public int hashCode() {
    // The hash is the bitwise complement of the value's hash; for example, 0 becomes -1 and 5
    // becomes -6.
    return ~value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
