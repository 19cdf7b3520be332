package unnamed;

/**
 * kotlin-reflect body that R8 merged into ResourceHub: LazyJavaResolverContext's primary
 * constructor (components, typeParameterResolver, delegateForDefaultTypeQualifiers; typeResolver =
 * JavaTypeResolver(this, typeParameterResolver)). Its child/copyWithNewDefaultTypeQualifiers
 * builders are FlowUtilsKt.shareIn/takeIfNotEmpty. No app code builds this role; moved unchanged.
 */
public final class KotlinReflectResolverContextCopy {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    public KotlinReflectResolverContextCopy(ModuleGraph graph, EntryHandle handle, HandleConfig config) {
        this.entries = graph;
        options = handle;
        callbacks = config;
        state = new LazyProvider(this, handle);
    }
}
