/*
 * Wraps an int mode code in a value object that compares by that code alone, so two instances with
 * the same code are equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AfMode {
    /**
     * Holds one instance for each code from 0 through 5, in ascending order.
     */
    public static final List ALL = CollectionsKt.listOf(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
    public final int value;

    public AfMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AfMode)) {
            return false;
        }
        return this.value == ((AfMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AfMode(value=" + this.value + ')';
    }
}
