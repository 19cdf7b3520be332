/*
 * Supplies package fragments for a module on demand. Each request null-checks the category and
 * wraps it in a JavaClassWrapper. It then builds a ResolverFunction over this provider and that
 * wrapper, and asks a FragmentCache to compute the fragment for a key pairing the category with
 * that resolver. collectPackages and getPackageFragments both go through getOrCreateFragment. The
 * RuleFile built in the constructor keeps the ModuleContext, which supplies the descriptor check
 * and the module name used in toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LazyPackageFragmentProvider implements PackageFragmentProvider {
    public final RuleFile context;
    public final FragmentCache cache;

    public LazyPackageFragmentProvider(ModuleContext moduleContext) {
        RuleFile ruleFile = new RuleFile(moduleContext, ComposeUiNodeSetters.DEFAULT, new ConstantValue(null));
        this.context = ruleFile;
        StorageManager storage = moduleContext.storage;
        storage.getClass();
        // The cache is backed by a ConcurrentHashMap with initial capacity 3, load factor 1.0 and
        // concurrency level 2.
        this.cache = new FragmentCache(storage, new ConcurrentHashMap<>(3, 1.0F, 2), new Predicates(12), 0);
    }

    @Override
    public final boolean containsPackage(Category category) {
        category.getClass();
        ((ModuleContext) context.entries).moduleDescriptor.getClass();
        // Answers false for every category, after the category and the module descriptor have
        // passed their null checks.
        return false;
    }

    @Override
    public final void collectPackages(Category category, ArrayList list) {
        category.getClass();
        list.add(getOrCreateFragment(category));
    }

    public final PackageFragment getOrCreateFragment(Category category) {
        ((ModuleContext) context.entries).moduleDescriptor.getClass();
        category.getClass();
        JavaClassWrapper wrapper = new JavaClassWrapper(category);
        ResolverFunction resolver = new ResolverFunction(19, this, wrapper, false);

        FragmentCache cache = this.cache;
        cache.getClass();
        CacheKey key = new CacheKey(category, resolver);

        Object result = cache.compute(key);
        // A null from the cache is reported to FragmentCache.reportNull with code 3 and then
        // thrown, so callers never receive null.
        if (result == null) {
            FragmentCache.reportNull(3);
            throw null;
        }
        return (PackageFragment) result;
    }

    @Override
    public final Collection getPackageFragments(Category category, Function1 nameFilter) {
        category.getClass();
        List list = (List) getOrCreateFragment(category).scope.get();
        // A fragment whose scope yields null contributes an empty list instead of null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ModuleContext) context.entries).name;
    }
}
