/*
 * Observer tied to one Stoppable's lifecycle. It reports whether that lifecycle is at least
 * STARTED and detaches itself from the lifecycle on unregister. On each event it either removes
 * its entry from the owner by id, once the state is DESTROYED, or dispatches the active flag until
 * the state it reads back stops changing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class FragmentLifecycleObserver extends LifecycleObserverBase implements LifecycleObserver {
    public final ObserverOwner owner;
    public final Stoppable fragment;

    public FragmentLifecycleObserver(ObserverOwner owner, Stoppable fragment, ObserverCallback callback) {
        super(owner, callback);
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final void unregister() {
        this.fragment.lifecycle.removeObserver(this);
    }

    @Override
    public final boolean isForFragment(Stoppable fragment) {
        return this.fragment == fragment;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // compareTo follows the enum's declaration order, so STARTED and every constant declared
        // after it count as active.
        return this.fragment.lifecycle.directState.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Stoppable stoppable = this.fragment;
        LifecycleState state = stoppable.lifecycle.directState;
        // A destroyed lifecycle gets no dispatch; only the owner's entry for this id is removed.
        if (state == LifecycleState.DESTROYED) {
            this.owner.remove(this.id);
            return;
        }
        // Keep dispatching until the state stops changing underneath us
        LifecycleState prevState = null;
        // Because prevState starts as null, the loop runs at least once. If the state read after a
        // dispatch differs from the one before it, another dispatch follows with the fresh flag.
        while (prevState != state) {
            dispatch(isAtLeastStarted());
            prevState = state;
            state = stoppable.lifecycle.directState;
        }
    }
}
