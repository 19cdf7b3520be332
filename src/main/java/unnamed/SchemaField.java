/*
 * Value pair of an ArgumentType and an optional flag, with field-based equality, hashing and text
 * form.
 */
package unnamed;

public final class SchemaField {
    public final ArgumentType type;
    public final boolean optional;

    public SchemaField(ArgumentType type, boolean optional) {
        // A null type throws NullPointerException here.
        type.getClass();
        this.type = type;
        this.optional = optional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SchemaField)) {
                return false;
            }
            SchemaField other2 = (SchemaField) other;
            // Types are compared by reference, not with equals().
            if (this.type != other2.type) {
                return false;
            }
            return this.optional == other2.optional;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() * 31 plus 1231 for true or 1237 for false, which matches equals whenever
        // the types are the same object.
        return Boolean.hashCode(this.optional) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Field(type=" + this.type + ", optional=" + this.optional + ')';
    }
}
