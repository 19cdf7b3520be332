/*
 * A deferred computation that, when invoked, substitutes the given type arguments for the
 * declaration's type parameters using the source's TypeSubstitutor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LazyTypeSubstitution extends FunctionBase implements Function0 {
    public final TypeSource source;
    public final TypeArgumentList arguments;
    public final TypeDescriptor descriptor;


    public LazyTypeSubstitution(TypeSource jvmTypeResolverForGenerics, TypeArgumentList supertype, TypeDescriptor declarationDescriptor) {
        super(0);
        this.source = jvmTypeResolverForGenerics;
        this.arguments = supertype;
        this.descriptor = declarationDescriptor;
    }

    @Override
    public final Object invoke() {
        TypeSubstitutor parts = this.source.substitutor;
        TypeDescriptor descriptor = this.descriptor;
        TypeArgumentList supertype = this.arguments;
        // getClass throws NullPointerException if the source has no substitutor, so that fails
        // here, before the argument list is built.
        parts.getClass();
        List list = supertype.toList();
        // The arguments are converted to a list and substituted on every invoke; nothing is cached
        // between calls.
        return parts.substitute(descriptor.typeInfo.parameters, list);
    }

}
