/*
 * Adapts registerAllExtensions into a one-argument Kotlin function object; the shared INSTANCE
 * passes the owner, name and JVM signature to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterAllExtensionsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Function object that calls registerAllExtensions with its argument cast to ExtensionRegistryLite and returns Unit.INSTANCE.
     */
    public static final RegisterAllExtensionsFunction INSTANCE = new RegisterAllExtensionsFunction(1, u91.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an ExtensionRegistryLite fails this cast with ClassCastException
        // before the call is made.
        u91.a((ExtensionRegistryLite) obj);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single parameter of invoke.
     */
    public RegisterAllExtensionsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
