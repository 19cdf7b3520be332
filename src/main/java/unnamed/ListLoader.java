/*
 * Loads the members of one name from serialized bytes held by a CacheData, acting as a Function1
 * from a ShortName to the result. caseIndex picks the kind: 0 reads functions, 1 reads properties,
 * and any other value reads one type alias. Functions and properties are read in sequence from the
 * byte array, converted by the owner scope's member reader, registered on that scope and returned
 * compacted. The type alias branch builds and returns a DeserializedTypeAlias, or null when there
 * is nothing to read.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class ListLoader implements Function1 {

    public final CacheData cache;
    /**
     * Set once in the constructor: 0 selects functions, 1 properties, and every other value the
     * type alias branch.
     */
    public final int caseIndex;

    /**
     * Constructor to initialize the loader and caseIndex
     * @param cache The cache instance
     * @param caseIndex The caseIndex to decide the behavior of the load function
     */
    public ListLoader(CacheData cache, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.cache = cache;
    }

    /**
     * The load function handles different caseIndexs and generates the output accordingly.
     * @param io The input, typically the object to be loaded
     * @return The loaded object or list of objects based on the caseIndex
     */
    @Override
    public final Object invoke(Object io) {
        switch (caseIndex) {
            case 0: {
                ShortName id = (ShortName) io;
                // Logic for case 0
                List rjs = CollectionsKt.emptyList();
                LinkedHashMap relationConverters = cache.functionBytes;
                ParserFactory parser = FunctionProto.PARSER;
                DeserializedScope plugin = cache.owner;

                // Missing bytes leave rjs as the empty list, so an empty list still goes to
                // addFunctions and to compact.
                byte[] bytes = (byte[]) relationConverters.get(id);
                if (bytes != null) {
                    // generateSequence calls the reader again and again and stops at the first
                    // null it returns, so toList gathers every proto it yields, in order.
                    rjs = SequencesKt.toList(SequencesKt.generateSequence(new DelimitedReader(1, parser, new ByteArrayInputStream(bytes), plugin)));
                }

                // Sized to the proto count, which bounds how many functions can be kept.
                List rels = new ArrayList<DeserializedFunction>(rjs.size());
                for (FunctionProto rj : (List<FunctionProto>) rjs) {
                    DeserializedFunction r = ((MemberReader) plugin.context.memberReader).readFunction(rj);
                    // A function is kept only when the owner scope reports it visible, and kept
                    // functions stay in proto order.
                    if (plugin.isVisible(r) && r != null) {  // If the relation is valid
                        rels.add(r);
                    }
                }
                // The scope is given the ArrayList itself, while the caller gets the compacted
                // result.
                plugin.addFunctions(id, rels);
                return ListCompactor.compact(rels);
            }
            case 1: {
                ShortName id = (ShortName) io;
                // Logic for case 1

                List inRels = CollectionsKt.emptyList();
                ParserFactory inParser = PropertyProto.PARSER;
                DeserializedScope inPlugin = cache.owner;
                byte[] inBytes = (byte[]) cache.propertyBytes.get(id);

                if (inBytes != null) {
                    inRels = SequencesKt.toList(SequencesKt.generateSequence(new DelimitedReader(1, inParser, new ByteArrayInputStream(inBytes), inPlugin)));
                }

                List inRels2 = new ArrayList<>(inRels.size());
                for (PropertyProto inProto : (List<PropertyProto>) inRels) {
                    // Unlike functions, every property read is kept with no visibility filter, and
                    // each call passes false as the second argument.
                    Object inR = ((MemberReader) inPlugin.context.memberReader).readProperty(inProto, false);
                    inRels2.add(inR);
                }

                inPlugin.addProperties(id, inRels2);
                return ListCompactor.compact(inRels2);
            }
            default: {
                ShortName id = (ShortName) io;
                // Logic for case 2
                ScopeContext scopeContext = cache.owner.context;
                // Missing bytes, or a parse that gives null, make this branch return null.
                byte[] cls = (byte[]) cache.typeAliasBytes.get(id);
                Object relDecls = null;

                if (cls != null) {
                    SnapshotMap k = ((NavigationConfig) scopeContext.components).registry;
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(cls);
                    TypeAliasProto proto = (TypeAliasProto) TypeAliasProto.PARSER.parseDelimited(inputStream, k);
                    if (proto != null) {

                        MemberReader r = (MemberReader) scopeContext.memberReader;
                        ScopeContext w = r.context;
                        StringSource b = (StringSource) w.nameResolver;
                        TypedDelegate shortNameResolver = (TypedDelegate) w.typeTable;

                        Iterable ctx = proto.annotations;
                        ctx.getClass();
                        // Capacity comes from collectionSizeOrDefault: the annotation count when
                        // annotations is a Collection, otherwise 10.
                        ArrayList contextReceivers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ctx, 10));
                        for (Object annotationProto : ctx) {
                            Object annotation = r.annotationReader.read((AnnotationProto) annotationProto, b);
                            contextReceivers.add(annotation);
                        }

                        // With no annotations the shared EMPTY value is used; otherwise all
                        // annotations read are wrapped in a UnionMatcher built with 0.
                        Transformable contextReceivers2 = contextReceivers.isEmpty() ?
                                ComposeUiNodeSetters.EMPTY :
                                new UnionMatcher(0, contextReceivers);

                        VisibilityKind kind = (VisibilityKind) ProtoFlags.VISIBILITY.get(proto.flags);
                        MemberVisibility visibility;
                        // A null kind becomes -1 and falls to default. Other kinds go through
                        // SwitchMappings: ordinal 4 gives case 3, which yields PRIVATE_TO_THIS,
                        // and an ordinal left unmapped reads as 0, which yields PRIVATE.
                        switch (kind == null ? -1 : SwitchMappings.$SwitchMap$unnamed$VisibilityKind[kind.ordinal()]) {
                            case 1:
                                visibility = MemberVisibilities.INTERNAL;
                                visibility.getClass();
                                break;
                            case 2:
                                visibility = MemberVisibilities.PRIVATE;
                                visibility.getClass();
                                break;
                            case 3:
                                visibility = MemberVisibilities.PRIVATE_TO_THIS;
                                visibility.getClass();
                                break;
                            case 4:
                                visibility = MemberVisibilities.PROTECTED;
                                visibility.getClass();
                                break;
                            case 5:
                                visibility = MemberVisibilities.PUBLIC;
                                visibility.getClass();
                                break;
                            case 6:
                                visibility = MemberVisibilities.LOCAL;
                                visibility.getClass();
                                break;
                            default:
                                visibility = MemberVisibilities.PRIVATE;
                                visibility.getClass();
                                break;
                        }

                        // Storage, container and resolver tables come from the member reader's
                        // context w, not from the scope context used to get the parse registry.
                        DeserializedTypeAlias desc = new DeserializedTypeAlias(
                                ((NavigationConfig) w.components).storage,
                                (ParentRef) w.container,
                                contextReceivers2,
                                NameLookup.name(b, proto.name),
                                visibility,
                                proto,
                                (StringSource) w.nameResolver,
                                shortNameResolver,
                                (ParameterList) w.versionTable,
                                (ContainerSource) w.containerSource
                        );
                        DeserializedTypeAlias classTypeParamsTable = desc;

                        List classTypeParamsProtos = proto.typeParameters;
                        classTypeParamsProtos.getClass();
                        // A child context is derived from w, the new alias and its type parameter
                        // protos; its type reader supplies the alias's own type parameters and
                        // resolves both types through shortNameResolver.
                        TypeReader classDeclaredMemberScope = (TypeReader) ScopeContext.childContext(w, classTypeParamsTable, classTypeParamsProtos).typeReader;
                        // Each simpleType call passes false; the alias is assigned to relDecls for
                        // return only after initialize has run.
                        classTypeParamsTable.initialize(classDeclaredMemberScope.ownTypeParameters(), classDeclaredMemberScope.simpleType(ProtoTypeTables.underlyingType(proto, shortNameResolver), false), classDeclaredMemberScope.simpleType(ProtoTypeTables.expandedType(proto, shortNameResolver), false));
                        relDecls = classTypeParamsTable;
                    }
                }
                return relDecls;
            }
        }
    }
}
