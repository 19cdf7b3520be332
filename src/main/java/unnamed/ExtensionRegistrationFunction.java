/*
 * Wraps ProtoExtensions.registerAllExtensions as a one-argument callable reference. The static
 * initializer builds the shared REGISTER_ALL_EXTENSIONS instance once. Invoking it casts the
 * argument to SnapshotMap, registers the extensions into it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExtensionRegistrationFunction extends FunctionReferenceImpl implements Function1 {
    public static final ExtensionRegistrationFunction REGISTER_ALL_EXTENSIONS;

    static {
        ExtensionRegistrationFunction extensionRegistrationFunction = new ExtensionRegistrationFunction(1, ProtoExtensions.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);
        REGISTER_ALL_EXTENSIONS = extensionRegistrationFunction;
    }

    public ExtensionRegistrationFunction(int n, Class owner, String name, String signature, int n2) {
        super(n, owner, name, signature, n2);
    }

    @Override
    public final Object invoke(Object object) {
        // Any non-null argument that is not a SnapshotMap makes this cast throw ClassCastException
        // before registration starts.
        ProtoExtensions.registerAllExtensions((SnapshotMap) object);
        return Unit.INSTANCE;
    }
}
