/*
 * A function reference whose two-argument invoke forwards to the DelegatingFunction obtained from
 * its receiver, while its descriptor comes from Reflection.property2.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ForwardingFunction extends FunctionReferenceBase implements FunctionInvoker {
    @Override
    public final TypeDescriptor2 descriptor() {
        return Reflection.property2(this);
    }

    @Override // unnamed.FunctionInvoker
    public final DelegatingFunction delegate() {
        // The receiver must implement FunctionInvoker; otherwise this cast throws
        // ClassCastException.
        return ((FunctionInvoker) receiver()).delegate();
    }

    @Override
    public final Object invoke(Object thisRef, Object state) {
        return delegate().invoke(thisRef, state);
    }

    public ForwardingFunction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
