package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * The first getValue runs the initializer, caches the result and drops the initializer. Later
 * calls return the cached value.
 */
public final class LazyValue implements LazyRef, Serializable {
    public ValueInitializer initializer;
    public Object value;

    /**
     * Direct deserialization is refused. writeReplace serializes a ConstantValue of the computed
     * value, which forces initialization first.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new ConstantValue(getValue());
    }

    /**
     * Does not force initialization.
     */
    public final String toString() {
        return this.value != RequestData.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public final Object getValue() {
        if (this.value == RequestData.UNINITIALIZED) {
            ValueInitializer valueInitializer = this.initializer;
            valueInitializer.getClass();
            this.value = valueInitializer.create();
            this.initializer = null;
        }
        return this.value;
    }
}
