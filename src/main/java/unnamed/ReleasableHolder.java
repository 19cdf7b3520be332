/*
 * Holds a non-null value with two callbacks; release clears the value, then runs the secondary
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReleasableHolder {
    public final Function0 primary;
    public final Function0 secondary;
    public Object value;

    public ReleasableHolder(Object holder, Function0 primary, Function0 secondary) {
        // Throwing null raises NullPointerException.
        if (holder == null) {
            throw null;
        } else {
            this.primary = primary;
            this.secondary = secondary;
            this.value = holder;
        }
    }

    public final void release() {
        this.value = null;
        this.secondary.invoke();
    }
}
