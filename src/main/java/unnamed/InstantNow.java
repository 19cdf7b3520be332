/*
 * Function reference that wraps Instant.now as a Kotlin Function0, so code can take a clock as a
 * function and call it for the current instant.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

public final class InstantNow extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; the arity of 0 and the signature string describe the static no-argument now
     * method.
     */
    public static final InstantNow NOW = new InstantNow(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public InstantNow(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
