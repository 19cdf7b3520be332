package unnamed;

import java.time.Instant;
import java.util.Map;

/**
 * The currency rates the calculator converts with (QueryResolver, SyncCoroutine kind 10): rates by
 * currency code, when they were fetched, when a failed fetch may be retried, and whether the last
 * fetch failed ("Rates unavailable" rather than "Getting rates").
 */
public final class RateContext {
    public final Map rates;
    public final Instant updatedAt;
    public final Instant retryAfter;
    public final boolean failed;

    public RateContext(Map rates, Instant updatedAt, Instant retryAfter, boolean failed) {
        this.rates = rates;
        this.updatedAt = updatedAt;
        this.retryAfter = retryAfter;
        this.failed = failed;
    }

    /** The rate of one currency against the common base, or null when it is not known. */
    public static Double rateFor(RateContext context, String code) {
        return (Double) context.rates.get(code);
    }
}
