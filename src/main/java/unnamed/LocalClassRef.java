/*
 * Value wrapper around a ClassType. Equality and hashing defer to the wrapped type, and toString
 * prints it as LocalClass(type=...).
 */
package unnamed;

public final class LocalClassRef extends LocalClassBase {
    public final ClassType type;

    public LocalClassRef(ClassType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // The class is final, so instanceof admits only LocalClassRef itself.
            return (o instanceof LocalClassRef)
                    && this.type.equals(((LocalClassRef) o).type);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
