/*
 * A reflected property whose getter is built lazily and whose value is read by calling that
 * getter.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class LazyValueHolder extends LazyPropertyBase implements LazyProperty {
    public final kotlin.Lazy lazyImpl;

    public LazyValueHolder(PropertyOwner owner, String name, Object boundReceiver, PropertyMeta metadata, PropertySerializer serializer) {
        super(owner, name, boundReceiver, metadata, serializer);
        PropertyGetterFactory getterFactory = new PropertyGetterFactory(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // With PUBLICATION, concurrent first reads may each build a getter, but only the first
        // value stored is kept and returned to all of them.
        this.lazyImpl = LazyKt.lazy(mode, getterFactory);
        LazyKt.lazy(mode, new PropertyGetterFactory(this, 1));
    }

    @Override
    public ReflectedProperty copyWith(PropertyOwner owner, PropertySerializer serializer) {
        EmptyMeta meta = EmptyMeta.INSTANCE;
        PropertyMeta metadata = this.metadata;
        // The copy uses EmptyMeta as its bound receiver instead of this one's, while keeping the
        // name and metadata.
        return new LazyValueHolder(owner, this.name, meta, metadata, serializer);
    }

    @Override
    public final PropertyGetter getPropertyGetter() {
        return (LazyImpl) this.lazyImpl.getValue();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final Object get() {
        // Each read calls call() on the getter again; only the getter is cached, not the value.
        return ((LazyImpl) this.lazyImpl.getValue()).call();
    }

    @Override
    public final Delegate getGetter() {
        return (LazyImpl) this.lazyImpl.getValue();
    }
}
