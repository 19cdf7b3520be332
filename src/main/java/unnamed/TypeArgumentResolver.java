/*
 * Resolves a TypeSource by converting it to a MediaSource and running it through the
 * TypeSubstitutor given at construction.
 */
package unnamed;

public final class TypeArgumentResolver extends TypeResolverBase {
    public final TypeSubstitutor arguments;

    public TypeArgumentResolver(TypeSubstitutor typeSubstitutor) {
        this.arguments = typeSubstitutor;
    }

    /**
     * Context, source and substituted result must be non-null, since getClass throws otherwise.
     * Substitution uses INVARIANT variance, and the cast to AbstractWrapper throws
     * ClassCastException for any other result type.
     */
    @Override
    public final ResolvedType resolve(ResolutionContext context, TypeSource typeSource) {
        context.getClass();
        typeSource.getClass();
        MediaSource source = (MediaSource) TypeConversions.INSTANCE.convert(typeSource);
        TypeSubstitutor empty = TypeSubstitutor.EMPTY;
        SubstitutionVariance variance = SubstitutionVariance.INVARIANT;
        MediaSource substituted = this.arguments.substitute(source, variance).type;
        substituted.getClass();
        return (AbstractWrapper) substituted;
    }
}
