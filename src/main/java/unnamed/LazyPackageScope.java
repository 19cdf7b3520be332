/*
 * Gives a member scope for one package built from a serialized PackageProto. The proto's
 * functions, properties and type aliases go to the DeserializedScopeBase parent together with the
 * supplied class-name function. The context's class factories add to lookups, so a class that a
 * factory agrees to create counts as present even if classNames() lacks it. The function, variable
 * and classifier name sets are all empty. Variable lookups are recorded with the lookup tracker
 * before the parent handles them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

public final class LazyPackageScope extends DeserializedScopeBase {
    public final PackageFragmentRef packageDescriptor;
    public final PackageProto proto;
    public final String debugName;
    public final PackageName packageName;

    public LazyPackageScope(PackageFragmentRef descriptor, PackageProto proto, ProtoNameResolver typeTable, ProtoBinaryVersion versionRequirementTable, PackageSource serConfig, ScopeComponents globalContext, String debugName, Function0 classNames) {
        super(newScopeContext(descriptor, proto, typeTable, versionRequirementTable, serConfig, globalContext), proto.functions, proto.properties, proto.typeAliases, classNames);

        this.packageDescriptor = descriptor;
        this.proto = proto;
        this.debugName = debugName;
        // The descriptor must be a DeserializedPackage. Any other PackageFragmentRef throws
        // ClassCastException here.
        this.packageName = ((DeserializedPackage) descriptor).fqName;
    }

    private static ScopeContext newScopeContext(PackageFragmentRef descriptor, PackageProto proto, ProtoNameResolver typeTable, ProtoBinaryVersion versionRequirementTable, PackageSource serConfig, ScopeComponents globalContext) {
        // requireNonNull throws when the proto carries no type table, so construction fails for
        // such a proto.
        TypeTables typeTables = new TypeTables(Objects.requireNonNull(proto.typeTableProto));
        VersionRequirements emptyRequirements = VersionRequirements.EMPTY;
        VersionRequirementTableProto requirementTable = proto.requirementTableProto;
        // Version requirements are read from the proto's own requirement table. The constructor's
        // versionRequirementTable is passed to the context as a separate argument.
        VersionRequirements requirements = VersionRequirementReader.read(requirementTable);
        return new ScopeContext(globalContext, typeTable, descriptor, typeTables, requirements, versionRequirementTable, serConfig, null, CollectionsKt.emptyList());
    }

    @Override
    public final Collection getContributedFunctions(KindFilter kindFilter, Lambda1 nameFilter) {
        // Starts from what the parent computes for the two filters, then appends every class each
        // factory lists for this package name. The two lists are joined as they are, with no
        // removal of duplicates.
        List extras = computeDescriptors(kindFilter, nameFilter);
        Iterable factories = ((ScopeComponents) context.components).classFactories;
        ArrayList all = new ArrayList<>();

        for (ClassFactory component : (Iterable<ClassFactory>) factories) {
            MutableListOps.addAll(all, (Iterable) component.allClasses(packageName));
        }

        return CollectionsKt.plus(extras, all);
    }

    @Override
    public final ClassifierRef getContributedVariables(SymbolName name, LookupSite location)
    {
        // The lookup is recorded before delegating, so it is tracked whether or not the parent
        // finds anything.
        LookupRecorder.record(((ScopeComponents) context.components).lookupTracker, location, packageDescriptor, name);
        return super.getContributedVariables(name, location);
    }

    @Override
    public final void computeExtraDescriptors(ArrayList out, Lambda1 location)
    {
    }

    @Override
    public final ClassIdRef getPackageSymbol(SymbolName name) {
        // Pairs this package's name with the short name to form the class id.
        return new ClassIdRef(packageName, name);
    }

    @Override
    public final Set getFunctionNames() {
        return SetsKt.emptySet();
    }

    @Override
    public final Set getVariableNames() {
        return SetsKt.emptySet();
    }

    @Override
    public final Set getClassifierNames() {
        return SetsKt.emptySet();
    }

    @Override
    public final boolean hasContributedDescriptor(SymbolName name) {
        // getClass() throws NullPointerException for a null name.
        name.getClass();
        // A name already in classNames() returns true at once. Otherwise the factories decide, and
        // the first whose shouldCreate accepts this package and name wins.
        if (!classNames().contains(name)) {
            Iterable factories = ((ScopeComponents) context.components).classFactories;
            // An empty Collection of factories skips the loop and falls through to false. An
            // Iterable that is not a Collection is always iterated.
            if (!(factories instanceof Collection) || !((Collection) factories).isEmpty()) {
                Iterator iterator = factories.iterator();
                while (iterator.hasNext()) {
                    ClassFactory next = (ClassFactory) iterator.next();
                    if (next.shouldCreate(packageName, name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return debugName;
    }
}
