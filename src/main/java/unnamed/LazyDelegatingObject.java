/*
 * Property handle whose getter is built on first use through a kotlin Lazy. The getter is then
 * shared by get, invoke, getGetter and getPropertyGetter, each of which casts it to GetterImpl.
 */
package unnamed;

import java.util.Objects;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class LazyDelegatingObject extends LazyPropertyBase implements ReadableProperty {

    public final kotlin.Lazy delegate;

    public LazyDelegatingObject(PropertyOwner owner, String property, Object defaultValue, PropertyMeta meta, PropertySerializer serializer) {
        // Every argument except defaultValue must be non-null, or the constructor throws before
        // the superclass is set up.
        super(Objects.requireNonNull(owner), Objects.requireNonNull(property), defaultValue, Objects.requireNonNull(meta), Objects.requireNonNull(serializer));
        // PUBLICATION mode lets several threads run the initializer at once, but only the first
        // finished value is kept, and every thread sees that one.
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GetterInitializer(this, 0));
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GetterInitializer(this, 1));
    }

    @Override
    public PropertyHandle rebind(PropertyOwner owner, PropertySerializer serializer) {
        owner.getClass();
        serializer.getClass();
        // The rebound copy keeps the property name and meta, takes the new owner and serializer,
        // and uses EmptyMeta.NONE as its default value.
        return new LazyDelegatingObject(owner, this.propertyName, EmptyMeta.NONE, this.meta, serializer);
    }

    @Override
    public final PropertyGetter getPropertyGetter() {
        return (GetterImpl) this.delegate.getValue();
    }

    @Override
    public final Object invoke(Object property) {
        return get(property);
    }

    @Override
    public final Object get(Object property) {
        return ((GetterImpl) this.delegate.getValue()).call(property);
    }

    @Override
    public final ReadableGetter getGetter() {
        return (GetterImpl) this.delegate.getValue();
    }

}
