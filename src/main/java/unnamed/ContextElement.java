package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One class serves as two context elements. Kind 0 is keyed by the shared KEY, and any other kind
 * is its own key.
 */
public final class ContextElement implements b82, c82 {
    public static final TaggedUtil KEY;
    public static final ContextElement INSTANCE;
    public final int kind;

    @Override
    public final c82 getKey() {
        // INSTANCE (kind 1) returns itself here, so its key is equal only to itself.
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
    public final b82 b0(final c82 ax) {
        // Both kinds delegate to c1b in the same way; kind changes only getKey.
        switch (this.kind) {
            case 0: {
                return c1b.a(this, ax);
            }
            default: {
                return c1b.a(this, ax);
            }
        }
    }

    @Override
    public final Object m0(final Function2 function2, Object invoke) {
        switch (this.kind) {
            case 0: {
                return function2.invoke(invoke, this);
            }
            default: {
                return function2.invoke(invoke, this);
            }
        }
    }

    @Override
    public final d82 D(final c82 c) {
        switch (this.kind) {
            case 0: {
                return c1b.b(this, c);
            }
            default: {
                return c1b.b(this, c);
            }
        }
    }

    @Override
    public final d82 V(final d82 d) {
        switch (this.kind) {
            case 0: {
                return c1b.c(this, d);
            }
            default: {
                return c1b.c(this, d);
            }
        }
    }

    public ContextElement(final int kind) {
        this.kind = kind;
    }

    static {
        // KEY is created once and shared by every kind-0 element.
        KEY = new TaggedUtil(19);
        INSTANCE = new ContextElement(1);
    }
}
