/*
 * Identifies a class by its name string alone. Two keys are equal exactly when their names are
 * equal, and hashCode is the name's hash, so equal keys meet in hash maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassKey extends SymbolKey {
    public final String name;

    public ClassKey(String name) {
        // A null name fails here with a NullPointerException, so equals and hashCode never see a
        // null name.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassKey)) {
            return false;
        }
        ClassKey classKey = (ClassKey) other;
        return Intrinsics.areEqual(this.name, classKey.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Class(name=").append(this.name).append(')').toString();
    }
}
