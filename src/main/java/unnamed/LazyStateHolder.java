/*
 * Resolves a DelegatingFunction lazily through StateInitializer in mode 0. getAccessor,
 * getFunction and invoke all read that same lazy value, so the initializer runs on the first use
 * of any of them, and invoke passes both of its arguments on to the function. rebind goes through
 * copyWithScope, which builds a new holder for the given owner and property and keeps this
 * holder's member descriptor.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class LazyStateHolder extends PropertyHolderBase implements TwoArgProperty {
    public final LazyRef function;

    public LazyStateHolder(PropertyOwner delegated, MemberDescriptor descriptor, PropertySerializer property) {
        // Null arguments throw NullPointerException before the superclass constructor runs.
        super(java.util.Objects.requireNonNull(delegated), java.util.Objects.requireNonNull(descriptor), java.util.Objects.requireNonNull(property));
        StateInitializer init = new StateInitializer(this, 0);
        // Under PUBLICATION, threads that race on first access may each run the initializer, but
        // every caller gets the first value that was stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyRef lazyRef = LazyKt.lazy(mode, init);
        this.function = lazyRef;
        LazyKt.lazy(mode, new StateInitializer(this, 1));
    }

    @Override
    public BoundMember rebind(PropertyOwner owner, PropertySerializer property) {
        return copyWithScope(owner, property);
    }

    @Override
    public final PropertyAccessor getAccessor() {
        return (DelegatingFunction) this.function.getValue();
    }

    @Override
    public final DelegatingFunction getFunction() {
        return (DelegatingFunction) this.function.getValue();
    }

    public LazyStateHolder copyWithScope(PropertyOwner owner, PropertySerializer property) {
        // getClass throws NullPointerException on a null owner or property before the new holder
        // is built.
        owner.getClass();
        property.getClass();
        return new LazyStateHolder(owner, getMemberDescriptor(), property);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelegatingFunction) this.function.getValue()).invoke(obj, obj2);
    }

    public LazyStateHolder(PropertyOwner owner, String str, String str2) {
        super(owner, java.util.Objects.requireNonNull(str), java.util.Objects.requireNonNull(str2), EmptyMeta.INSTANCE);
        StateInitializer init = new StateInitializer(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyRef lazyRef = LazyKt.lazy(mode, init);
        this.function = lazyRef;
        LazyKt.lazy(mode, new StateInitializer(this, 1));
    }
}
