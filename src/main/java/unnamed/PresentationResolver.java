package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Turns a recovery attempt's presentation into the lease to use (SessionController.currentLease
 * calls resolve(resolver, presentation)).
 */
public final class PresentationResolver {
    public final Function2 resolve;

    public PresentationResolver(Function2 resolve) {
        this.resolve = resolve;
    }
}
