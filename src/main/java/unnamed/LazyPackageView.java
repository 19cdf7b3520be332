/*
 * Computes one lazy part of a package view, chosen by mode. Mode 0 collects the package fragments
 * for the view's name from the module's fragment provider. Mode 1 returns ContainmentHelper.check
 * for that provider and name. Any other mode builds the member scope, which is empty for an empty
 * package and otherwise chains every fragment's scope with a subpackages scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LazyPackageView implements NullableWrapper {
    public final int mode;
    public final PackageViewDescriptor packageView;

    public LazyPackageView(PackageViewDescriptor packageView, int mode) {
        this.mode = mode;
        this.packageView = packageView;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        PackageViewDescriptor view = this.packageView;
        switch (i) {
            case 0:
                ModuleInfo module = view.module;
                // The module is checked before its provider is fetched. Modes 0 and 1 both do
                // this.
                module.assertValid();
                FragmentProvider provider = (FragmentProvider) module.providerLazy.getValue();
                Category fqName = view.fqName;
                ArrayList arrayList = new ArrayList();
                // The provider appends into a fresh list, so each call returns a new ArrayList.
                provider.collectFragments(fqName, arrayList);
                return arrayList;
            case 1:
                ModuleInfo module2 = view.module;
                module2.assertValid();
                return ContainmentHelper.check((FragmentProvider) module2.providerLazy.getValue(), view.fqName);
            default:
                StoredValue emptyStorage = view.emptyStorage;
                PropertyRef[] properties = PackageViewDescriptor.PROPERTIES;
                // properties[1] holds the empty flag and properties[0] the fragment list. A null
                // flag would fail when unboxed.
                boolean isEmpty = (Boolean) StorageUtils.getValue(emptyStorage, properties[1]);
                Category fqName2 = view.fqName;
                ModuleInfo module3 = view.module;
                MemberLookupScope scope;
                // An empty package gets EmptyScope and its fragments are never read.
                if (isEmpty) {
                    scope = EmptyScope.INSTANCE;
                } else {
                    Iterable fragments = (List) StorageUtils.getValue(view.fragmentsStorage, properties[0]);
                    // The capacity is the fragment count if the Iterable is a Collection, or 10
                    // otherwise.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                    for (PackageFragment fragment : (Iterable<PackageFragment>) fragments) {
                        arrayList2.add(fragment.getMemberScope());
                    }
                    // The subpackages scope is appended after all fragment scopes. The chain's
                    // debug name combines the package name and the module name.
                    ArrayList arrayList3 = (ArrayList) CollectionsKt.plus(arrayList2, new SubpackagesScope(module3, fqName2));
                    scope = ChainedScope.create("package view scope for " + fqName2 + " in " + module3.getName(), arrayList3);
                }
                return scope;
        }
    }
}
