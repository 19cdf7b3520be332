/*
 * ShortNameHolder that also records a Class object as its type.
 */
package unnamed;

public final class TypedWrapper extends ShortNameHolder {
    public final Class type;

    public TypedWrapper(ShortName shortName, Class cls) {
        super(shortName);
        this.type = cls;
    }
}
