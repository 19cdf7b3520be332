/*
 * Implements kotlin.Lazy with a value fixed at construction: getValue returns it, isInitialized is
 * always true, and toString uses String.valueOf, so a null value prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class ConstantValue implements kotlin.Lazy, Serializable {

    public final Object value;

    public ConstantValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
