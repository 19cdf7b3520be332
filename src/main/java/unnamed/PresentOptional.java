/*
 * Present optional holding a Long that always reports enabled and compares, hashes and prints by
 * that value.
 */
package unnamed;

public final class PresentOptional extends ToggleState {

    public final Long value;

    public PresentOptional(Long l) {
        this.value = l;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional)obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant offset keeps the result different from the plain Long hash of the value.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return ConcatHelpers.join3("Optional.of(", this.value.toString(), ")");
    }
}
