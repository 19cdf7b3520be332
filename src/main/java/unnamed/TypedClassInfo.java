/*
 * Pairs a Class with a ValueHolder6; both final fields are set once in the constructor.
 */
package unnamed;

public final class TypedClassInfo {
    public final Class type;

    public final ValueHolder6 info;

    public TypedClassInfo(
            Class type,
            ValueHolder6 info
    ) {
        this.type = type;
        this.info = info;
    }
}
