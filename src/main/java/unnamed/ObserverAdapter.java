/*
 * Wraps one MutablePropertyImpl and exposes it both as the property view and as a two-argument
 * setter. Invoking with (p0, p1) forwards both to its set method and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ObserverAdapter extends PropertySetter
        implements SetterFunction {
    public final MutablePropertyImpl $observer;

    public ObserverAdapter(MutablePropertyImpl delegate) {
        this.$observer = delegate;
    }

    @Override
    public final PropertyView getProperty() {
        return this.$observer;
    }

    @Override
    public final LazyPropertyBase getPropertyImpl() {
        return this.$observer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        this.$observer.set(p0, p1);
        return Unit.INSTANCE;
    }
}
