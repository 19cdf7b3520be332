/*
 * Forwarding resource with two modes, fixed by which constructor is used. The owner constructor
 * keeps only a weak reference to the owner and registers a CallbackTask on itself. The
 * delegate-only constructor uses an AtomicBoolean so that close reaches the delegate at most once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends ForwardingResource {
    public final int kind;
    public final Object holder;

    public GuardedCloseable(ResourceHandle delegate, Owner owner) {
        super(delegate);
        this.kind = 0;
        this.holder = new WeakReference(owner);
        this.register(new CallbackTask(this, 0));
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 1:
                // Close only once.
                if (!((AtomicBoolean) this.holder).getAndSet(true)) {
                    super.close();
                }
                return;
            default:
                super.close();
                return;
        }
    }

    public GuardedCloseable(ResourceHandle delegate) {
        super(delegate);
        this.kind = 1;
        this.holder = new AtomicBoolean(false);
    }
}
