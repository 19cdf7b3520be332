package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Whether the page menu's overlay may still be shown for one menu attempt (PageMenuTask, asked
 * once before the overlay is built and again by the overlay's request): the screen's gate is still
 * open, no later attempt took the counter, the session (if any) is still current and the filter
 * still accepts the target. A missing filter refuses, as in PageMenuTask.
 */
public final class OverlayEligibility implements Function0 {
    public final OnceGate gate;
    public final long requestId;
    public final ResultCache session;
    public final Function1 filter;
    public final SiteCandidate target;
    public final MutableLongState requestCounter;

    public OverlayEligibility(OnceGate gate, long requestId, ResultCache session, Function1 filter, SiteCandidate target,
            MutableLongState requestCounter) {
        this.gate = gate;
        this.requestId = requestId;
        this.session = session;
        this.filter = filter;
        this.target = target;
        this.requestCounter = requestCounter;
    }

    @Override
    public final Object invoke() {
        ResultCache session = this.session;
        Function1 filter = this.filter;
        return this.gate.evaluateOnce() && this.requestCounter.getLongValue() == this.requestId
                && (session == null || session.matchesController())
                && filter != null && (Boolean) filter.invoke(this.target);
    }
}
