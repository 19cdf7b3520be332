/*
 * Computes its value on the first getValue call and caches it. UNINITIALIZED_VALUE marks the
 * not-yet-computed state, so a null result still counts as computed. toString shows the value only
 * after it has been computed, so it never runs the initializer.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class LazyValue implements kotlin.Lazy, Serializable {
    public kotlin.jvm.functions.Function0 initializer;
    public Object value;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    public final boolean isInitialized() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Serializes as a ConstantValue that holds the forced value, so writing the object computes
     * it. readObject rejects any stream that holds this class directly.
     */
    private final Object writeReplace() {
        return new ConstantValue(getValue());
    }

    public final String toString() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public final Object getValue() {
        if (this.value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            kotlin.jvm.functions.Function0 valueInitializer = this.initializer;
            valueInitializer.getClass();
            this.value = valueInitializer.invoke();
            // Dropping the initializer after its one run releases whatever it captured.
            this.initializer = null;
        }
        return this.value;
    }
}
