/*
 * Base for dispatchers that sit as an element in a keyed context. resolve and minusKey match
 * InterceptorKeys.KEY directly. An UnwrappingDelegate key matches only when it is this element's
 * key, or its topmostKey is, and its safeCast accepts this. Subclasses supply dispatchCore.
 * dispatch goes through DispatchHelpers, and limitedParallelism wraps this dispatcher after
 * checking the parallelism value.
 */
package unnamed;

public abstract class TaskDispatcher extends DispatcherBase implements ContextElement3 {
    public static final UnwrappingDelegate DEFAULT = new UnwrappingDelegate(InterceptorKeys.KEY, new IndexedLambda(25));

    public TaskDispatcher() {
        super(InterceptorKeys.KEY);
    }

    @Override
    public final Composable minusKey(ContextKeyMarker key) {
        Composable result = this;
        // Uses the same match rules as resolve, so removing a key empties the context exactly when
        // looking up that key would find this element. Otherwise this is returned unchanged.
        if (key instanceof UnwrappingDelegate) {
            UnwrappingDelegate delegate = (UnwrappingDelegate) key;
            ContextKeyMarker ownKey = this.elementKey;
            if (ownKey != delegate && delegate.topmostKey != ownKey) {
                return this;
            }
            if ((ContextElement3) delegate.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (InterceptorKeys.KEY != key) {
            return result;
        }
        result = EmptyContext.INSTANCE;
        return result;
    }

    @Override
    public final ContextElement3 resolve(ContextKeyMarker key) {
        if (key instanceof UnwrappingDelegate) {
            UnwrappingDelegate delegate = (UnwrappingDelegate) key;
            ContextKeyMarker ownKey = this.elementKey;
            if (ownKey != delegate && delegate.topmostKey != ownKey) {
                return null;
            }
            // A delegate key whose safeCast rejects this element resolves to null, as an unrelated
            // key does.
            ContextElement3 element = (ContextElement3) delegate.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (InterceptorKeys.KEY == key) {
            return this;
        }
        return null;
    }

    public void dispatch(Composable context, Runnable block) {
        DispatchHelpers.dispatchWith(this, context, block);
    }

    public boolean isDispatchNeeded(Composable context) {
        // Only UnconfinedDispatcher instances answer false here, and subclasses may override this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        RangeChecks.checkParallelism(parallelism);
        return new LimitedParallelismDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + ObjectIds.hexAddress(this);
    }

    public abstract void dispatchCore(Composable context, Runnable block);
}
