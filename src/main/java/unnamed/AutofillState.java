package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The omnibox autofill state of one resting, loaded field: built by OmniboxComposables from its
 * gate, the tab cache and a getter of the current loading flag, and read back by AutofillGate.
 */
public final class AutofillState {
    public final AutofillGate gate;
    public final Cache cache;
    public final Function0 loading;
    public final boolean enabled;
    public PageData pageData;

    public AutofillState(AutofillGate gate, Cache cache, Function0 loading) {
        this.gate = gate;
        this.cache = cache;
        this.loading = loading;
        this.enabled = cache != null && cache.enabled;
    }

    // Ready while the cache is usable and the page is not loading.
    public final boolean isReady() {
        return this.cache != null && this.cache.isReady() && !((Boolean) this.loading.invoke());
    }
}
