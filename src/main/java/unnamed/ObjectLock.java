package unnamed;

/**
 * A shared lock object holding the value it was created with.
 */
public final class ObjectLock {
    public final Object value;

    public ObjectLock(Object value) {
        this.value = value;
    }
}
