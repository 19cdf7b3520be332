/*
 * Names a class by its package FqName plus its simple Name. Equality and hashing use both parts,
 * and toString renders them as a slash-separated path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;

public final class ClassId {
    public final Name simpleName;
    public final FqName packageName;

    public ClassId(FqName packageName, Name simpleName) {
        // The getClass call makes a null package throw NullPointerException at construction rather
        // than later.
        packageName.getClass();
        this.packageName = packageName;
        this.simpleName = simpleName;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof ClassId && Intrinsics.areEqual(this.packageName, ((ClassId) obj).packageName) && this.simpleName.equals(
                        ((ClassId) obj).simpleName));
    }

    @Override
    public final int hashCode() {
        // Equal ClassIds have equal parts and so hash alike. For example, package hash 0 and name
        // hash 1 give 527 × 961 + 1 = 506448.
        return this.simpleName.hashCode() + ((this.packageName.hashCode() + 527) * 961);
    }

    // Package with '/' separators, then the name.
    @Override
    public final String toString() {
        return StringsKt.replace(this.packageName.a.a, '.', '/', false) + "/" + this.simpleName;
    }

    static {
        Name name = SpecialNames.LOCAL;
        FqName root = FqName.ROOT;
        FqName.Companion.topLevel(name);
    }
}
