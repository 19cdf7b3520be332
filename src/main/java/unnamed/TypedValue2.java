/*
 * Immutable copy of a source's key, value and type, read once at construction. toString shows the
 * class name, the type through StringOutlines.typeName and the value, but not the key.
 */
package unnamed;

public final class TypedValue2 {
    public final ValueKey key;
    public final String value;
    public final int type;

    public TypedValue2(TypedValueSource source) {
        ValueKey key = source.key;
        String value = source.value;
        int type = source.type;
        this.key = key;
        this.value = value;
        this.type = type;
    }

    @Override
    public final String toString() {
        return StringOutlines.appendAll(new StringBuilder("<").append(TypedValue2.class.getName()).append(" (type=").append(StringOutlines.typeName(this.type))
                .append(", value="), this.value, ")>");
    }
}
