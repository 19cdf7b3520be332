package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.text.StringsKt;

/** kotlin-reflect's FqNamesUtil tail(FqName, FqName), which nothing in the app calls. */
public abstract class FqNameTailCopy {
    /**
     * Strips prefix and the following '.' from name; a 3-character prefix removes 4 characters.
     * Equal names give FqName.ROOT.
     */
    public static final FqName a(FqName name, FqName prefix) {
        FqNameUnsafe thisPath = name.toUnsafe();
        FqNameUnsafe otherPath = prefix.toUnsafe();
        if (!name.equals(prefix) && !otherPath.isRoot()
                && (!StringsKt.startsWith(thisPath.asString(), otherPath.asString(), false) || thisPath.asString().charAt(otherPath.asString().length()) != '.')) {
            return name;
        }
        if (otherPath.isRoot()) {
            return name;
        }
        if (name.equals(prefix)) {
            return FqName.ROOT;
        }
        return new FqName(thisPath.asString().substring(otherPath.asString().length() + 1));
    }
}
