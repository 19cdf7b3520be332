/*
 * A Kotlin function reference to ProtoLoader.loadFunction, typed as a two-argument Function2.
 * invoke treats the first argument as the loader and the second as the ProtoFunction, and returns
 * whatever loader.load gives. The static block creates the single shared INSTANCE with the name
 * and JVM descriptor that reflection reports.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadFunctionReference extends FunctionReferenceImpl implements Function2 {
    public static final LoadFunctionReference INSTANCE;

    public LoadFunctionReference(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
    static {
        LoadFunctionReference ref = new LoadFunctionReference(2, ProtoLoader.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lkotlin/reflect/jvm/internal/impl/descriptors/SimpleFunctionDescriptor;", 0);
        INSTANCE = ref;
    }
    @Override
    public final Object invoke(Object value, Object value2) {
        ProtoLoader loader = (ProtoLoader) value;
        ProtoFunction proto = (ProtoFunction) value2;
        // Both arguments are null-checked first, so a null loader or proto throws here instead of
        // reaching load.
        loader.getClass();
        proto.getClass();
        return loader.load(proto);
    }
}
