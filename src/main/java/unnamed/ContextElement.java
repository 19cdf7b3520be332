/*
 * Acts as a single coroutine context element whose behaviour depends on kind. Kind 0 reports the
 * shared KEY as its key. Any other kind, such as the shared INSTANCE with kind 1, is its own key.
 * Lookup, folding, removal and combining are delegated to the standard Element defaults in every
 * kind, so only getKey differs between kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * The key reported by kind-0 elements. It is created once in the static block, before
     * INSTANCE.
     */
    public static final TaggedUtil KEY;
    public static final ContextElement INSTANCE;
    public final int kind;

    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.kind) {
            case 0: {
                return KEY;
            }
            default: {
                return this;
            }
        }
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key ax) {
        switch (this.kind) {
            case 0: {
                // The default get returns this element when getKey() equals the requested key and
                // null otherwise. A kind-0 element is therefore found under KEY and not under
                // itself.
                return CoroutineContext.Element.DefaultImpls.get(this, ax);
            }
            default: {
                return CoroutineContext.Element.DefaultImpls.get(this, ax);
            }
        }
    }

    @Override
    public final Object fold(Object invoke, final Function2 function2) {
        switch (this.kind) {
            case 0: {
                // A single element folds by applying the operation once to the initial value and
                // itself.
                return function2.invoke(invoke, this);
            }
            default: {
                return function2.invoke(invoke, this);
            }
        }
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key c) {
        switch (this.kind) {
            case 0: {
                // The default minusKey yields the empty context when the key matches this
                // element's key, and this element otherwise.
                return CoroutineContext.Element.DefaultImpls.minusKey(this, c);
            }
            default: {
                return CoroutineContext.Element.DefaultImpls.minusKey(this, c);
            }
        }
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext d) {
        switch (this.kind) {
            // An element is added to a context like any other context element.
            case 0: {
                return CoroutineContext.Element.DefaultImpls.plus(this, d);
            }
            default: {
                return CoroutineContext.Element.DefaultImpls.plus(this, d);
            }
        }
    }

    public ContextElement(final int kind) {
        this.kind = kind;
    }

    static {
        KEY = new TaggedUtil(19);
        // The shared instance uses kind 1, so getKey returns the instance itself.
        INSTANCE = new ContextElement(1);
    }
}
