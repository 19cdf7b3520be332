/*
 * Describes a receiver parameter, fixed at index 0 with no name, no annotations, no default and no
 * vararg, and with kind ParameterKind.INSTANCE. The descriptor is the given receiver, and the type
 * is converted once from the KClassType in the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReceiverParameterImpl extends Callable2 {
    public final Descriptor descriptor;
    public final MediaSource typeRef;

    public ReceiverParameterImpl(Receiver receiver, KClassType type) {
        super();
        // Both arguments are checked up front through getClass(), so a null fails here with a
        // NullPointerException.
        receiver.getClass();
        type.getClass();
        this.descriptor = receiver;
        this.typeRef = ElementUtils.toType(type);
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isVararg() {
        return false;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean declaresDefault() {
        return false;
    }

    @Override
    public final ParameterKind getKind() {
        return ParameterKind.INSTANCE;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final MediaSource getType() {
        return this.typeRef;
    }
}
