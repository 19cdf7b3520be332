/*
 * Acts as a two-argument function that forwards each invoke to the DelegatingFunction held in
 * owner.lazyState, fetched through getValue on every call. getScope and getStore both hand back
 * that same owner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction extends DelegatingBase implements Function2 {
    public final LazyStateHolder owner;

    public DelegatingFunction(LazyStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Scope getScope() {
        return this.owner;
    }

    @Override
    public final Store getStore() {
        return this.owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((DelegatingFunction)this.owner.lazyState.getValue()).call(first, second);
    }
}
