/*
 * Supplies class descriptors for function types on request. createClass accepts only a top-level,
 * non-local class id whose simple name starts with Function, KFunction, SuspendFunction or
 * KSuspendFunction and that FunctionKinds resolves to a kind and an arity. It then builds a
 * FunctionClassInfo from the first BuiltinsFragment in that package's view. canCreateClass applies
 * the same name test. allClasses always reports an empty set, so these classes can be created on
 * demand but are never listed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class FunctionClassProvider implements ClassFactory {
    public final ModuleInfo module;
    public final Storage storageManager;

    public FunctionClassProvider(Storage storage, ModuleImpl moduleImpl) {
        moduleImpl.getClass();
        this.storageManager = storage;
        this.module = moduleImpl;
    }

    @Override
    public final ClassInfo createClass(ClassIdentifier classId) {
        classId.getClass();
        // Local ids and nested ids fall through to return null without checking the name.
        if (!classId.local && !classId.isNested()) {
            String strKey = classId.relativeName.unsafeName.text;
            // The prefix test is case-sensitive (ignoreCase false). A matching prefix is not
            // enough on its own: resolve must also return a non-null kind and arity.
            if (StringsKt.startsWith(strKey, "Function", false) || StringsKt.startsWith(strKey, "KFunction", false) || StringsKt.startsWith(strKey, "SuspendFunction", false) || StringsKt.startsWith(strKey, "KSuspendFunction", false)) {
                Category category = classId.packageName;
                KindWithArity kindWithArity = FunctionKinds.INSTANCE.resolve(category, strKey);
                if (kindWithArity != null) {
                    ReferenceName referenceName = kindWithArity.kind;
                    int iArity = kindWithArity.arity;
                    // The fragment list comes from a lazily computed property of the module's
                    // package view for the same package as the class id.
                    Iterable fragments = (List) LazyValues.getValue(this.module.packageView(category).fragments, PackageView.DELEGATED_PROPERTIES[0]);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : fragments) {
                        // Only BuiltinsFragment instances are kept. Fragments of any other type
                        // are ignored.
                        if (next instanceof BuiltinsFragment) {
                            arrayList.add(next);
                        }
                    }
                    // Nothing is ever added to this list, so the first fragment is always used
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next2 : arrayList) {
                    }
                    if (CollectionsKt.firstOrNull(arrayList2) == null) {
                        // CollectionsKt.first throws NoSuchElementException when the package has
                        // no BuiltinsFragment.
                        BuiltinsFragment fragment = (BuiltinsFragment) CollectionsKt.first(arrayList);
                        return new FunctionClassInfo(this.storageManager, fragment, referenceName, iArity);
                    }
                    Log2.fail();
                }
            }
        }
        return null;
    }

    @Override
    public final Collection allClasses(Category category) {
        category.getClass();
        // The result is empty for every package.
        return SetsKt.emptySet();
    }

    @Override
    public final boolean canCreateClass(Category category, ShortName shortName) {
        category.getClass();
        shortName.getClass();
        String strB = shortName.asString();
        strB.getClass();
        // Unlike createClass, this check has no local or nested test, because it receives only a
        // package and a simple name.
        return (StringsKt.startsWith(strB, "Function", false) || StringsKt.startsWith(strB, "KFunction", false) || StringsKt.startsWith(strB, "SuspendFunction", false) || StringsKt.startsWith(strB, "KSuspendFunction", false)) && FunctionKinds.INSTANCE.resolve(category, strB) != null;
    }
}
