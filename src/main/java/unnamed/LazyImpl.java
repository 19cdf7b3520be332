/*
 * Property delegate whose provider, lazy base and value all come from the one LazyValueHolder,
 * each read being forwarded to the holder.
 */
package unnamed;

public final class LazyImpl extends PropertyGetter implements Delegate {
    public final LazyValueHolder holder;

    public LazyImpl(final LazyValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public LazyProvider getProvider() {
        return this.holder;
    }

    @Override
    public LazyPropertyBase getLazyBase() {
        return this.holder;
    }

    @Override
    public Object getValue() {
        return this.holder.get();
    }
}
