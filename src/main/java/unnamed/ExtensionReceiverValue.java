package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;

public final class ExtensionReceiverValue extends AbstractReceiverValue {
    public final ReflectiveType receiver;

    public ExtensionReceiverValue(ReflectiveType receiver, ClassType type) {
        super(checkReceiverType(type));
        this.receiver = receiver;
    }

    // receiverType is checked before the base class sees it, so a null fails here with an
    // IllegalArgumentException that names the parameter.
    private static ClassType checkReceiverType(ClassType type) {
        if (type == null) {
            String s = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType",
                    "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(s);
        }
        return type;
    }

    @Override
    public final String toString() {
        // The output looks like "<type>: Ext {<receiver>}".
        return getType() + ": Ext {" + receiver + "}";
    }
}
