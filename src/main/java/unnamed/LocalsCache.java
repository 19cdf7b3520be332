package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of OmniboxComposables.cachedLocals (R8 Function0 by kind): outside any omnibox there is
 * no parent callback, so the local starts out null and each OmniboxComposable chains its own
 * callback onto whatever an outer one provided (ProvidedLambda).
 */
public final class LocalsCache implements Function0 {
    public final int kind;

    public LocalsCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
