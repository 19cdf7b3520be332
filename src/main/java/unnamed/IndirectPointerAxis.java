/*
 * Value wrapper for a single int. Equality and hashing use only value, and toString wraps value in
 * a class-style label.
 */
package unnamed;

public final class IndirectPointerAxis {
  public final int value;

  public IndirectPointerAxis(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if ((obj instanceof IndirectPointerAxis)) {
      return (value == ((IndirectPointerAxis) obj).value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    return Placeholders.wrap(value,
        "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
  }
}
