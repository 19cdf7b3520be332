/*
 * Every BooleanPair equals every other, and all share one fixed hash code.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanPair {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BooleanPair)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed each call from the constant array false, true.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.TRUE});
    }
}
