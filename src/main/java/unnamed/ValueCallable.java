/*
 * A ReflectiveCaller for a constant value: it has no parameters, no Member and is not bound, and
 * call returns the owner's constantValue only when given zero arguments. returnType prefers a Type
 * resolved lazily from an AbstractWrapper descriptor and otherwise converts the descriptor with
 * JavaTypes.toJavaType.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ValueCallable implements ReflectiveCaller {
    public final ReflectedProperty owner;

    public ValueCallable(ReflectedProperty owner) {
        this.owner = owner;
    }

    @Override
    public final List parameterTypes() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Member member() {
        return null;
    }

    @Override
    public final boolean isBound() {
        return false;
    }

    @Override
    public final Object call(Object[] args) {
        // A null array throws NullPointerException before the length check.
        args.getClass();
        ConstantValue value = this.owner.constantValue;
        int length = args.length;
        if (length == 0) {
            return value;
        }
        // For two arguments, the message reads "Callable expects 0 arguments, but 2 were
        // provided."; null is returned only if the helper returns.
        CallbackDispatcher.throwIllegalArgumentMessage(("Callable expects 0 arguments, but " + length + " were provided."));
        return null;
    }

    @Override
    public final Type returnType() {
        Type type;
        TypeDescriptor descriptor = this.owner.returnTypeDescriptor();
        descriptor.getClass();
        // Non-wrapper descriptors, a null delegate, or a delegate that yields null all fall
        // through to the toJavaType conversion with false.
        if (descriptor instanceof AbstractWrapper) {
            LazyRef lazyType = ((AbstractWrapper) descriptor).delegate;
            if (lazyType != null) {
                type = (Type) lazyType.value();
            } else {
                type = null;
            }
            if (type != null) {
                return type;
            }
        }
        return JavaTypes.toJavaType(descriptor, false);
    }
}
