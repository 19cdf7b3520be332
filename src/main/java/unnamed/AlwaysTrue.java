/*
 * Stateless zero-argument function whose invoke always returns Boolean.TRUE, shared as one
 * INSTANCE built with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrue
extends kotlin.jvm.internal.Lambda
implements Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
