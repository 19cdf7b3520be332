/*
 * KmClassifier holding a non-null type-alias name; equality, hashing and text all use that name
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.km.KmClassifier;

public final class TypeAlias extends KmClassifier {
    public final String name;

    public TypeAlias(String str) {
        super();
        // Calling getClass on a null str throws NullPointerException, so name is never null once
        // construction succeeds.
        str.getClass();
        this.name = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeAlias)) {
            return false;
        }
        TypeAlias other = (TypeAlias) o;
        // Two instances with equal names are equal even when they are distinct objects.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return Outlines.appendAndClose(new StringBuilder("TypeAlias(name="), this.name, ')');
    }
}
