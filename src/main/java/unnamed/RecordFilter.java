/*
 * Selects its behaviour by $primitive, with $start and $end as the time bounds. Case 0 adds a
 * forgotten span to a BrowserState, prunes old forgetting data and removes the visits it covers.
 * Case 1 range-checks a contribution's date, and case 2 validates an observation. Any other value
 * turns an in-range observation into a contribution, else null.
 */
package unnamed;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RecordFilter implements kotlin.jvm.functions.Function1 {
    public final int $primitive;
    public final long $start;
    public final long $end;

    public RecordFilter(int primitive, long start, long end) {
        this.$primitive = primitive;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.$primitive) {
            case 0: {
                BrowserState state = (BrowserState) input;
                // $start and $end are milliseconds while forgetting data is in seconds, and the
                // new span runs one minute past the end: start 1,000,000 ms and end 2,000,000 ms
                // give the span 1000 to 2060 s.
                double endSeconds = this.$end / 1000.0;
                HistoryForgetting next = state.historyForgetting.addSpan(this.$start / 1000.0, 60.0 + endSeconds);
                // Retention window: 15 days in seconds
                double cutoff = endSeconds - 1296000.0;
                Map places = next.places;
                // With end at 2,000,000,000 ms the cutoff is 2,000,000 - 1,296,000 = 704,000 s.
                // Places whose value is below it are dropped, and LinkedHashMap keeps the
                // remaining order.
                AbstractMap retainedPlaces = new LinkedHashMap<>();
                for (Map.Entry place : (Set<Map.Entry>) places.entrySet()) {
                    if (((Number) place.getValue()).doubleValue() >= cutoff) {
                        retainedPlaces.put(place.getKey(), place.getValue());
                    }
                }
                Iterable spans = next.spans;
                ArrayList retainedSpans = new ArrayList<>();
                for (Object span : spans) {
                    // Spans ending before the cutoff are dropped; spans that overlap it stay
                    // whole.
                    if (((ForgottenSpan) span).end >= cutoff) {
                        retainedSpans.add(span);
                    }
                }
                HistoryForgetting after = new HistoryForgetting(retainedPlaces, retainedSpans);
                Iterable history = state.history;
                ArrayList retainedVisits = new ArrayList<>();
                for (Object element : history) {
                    BrowserVisit visit = (BrowserVisit) element;
                    String placeId = visit.syncedKey;
                    long timestampMillis = visit.visitedAt;
                    // A visit with no synced key is dropped when visited at or after $start,
                    // compared in milliseconds with no upper bound.
                    if (placeId == null) {
                        if (timestampMillis >= this.$start) {
                            continue;
                        }
                    } else {
                        Double timestampSeconds = visit.syncedAt;
                        // Synced visits are tested in seconds against the pruned record, using
                        // syncedAt and falling back to visitedAt / 1000.
                        if (after.isForgotten(timestampSeconds != null ? timestampSeconds.doubleValue() : timestampMillis / 1000.0, placeId)) {
                            continue;
                        }
                    }
                    retainedVisits.add(element);
                }
                // The copy receives the retained visits and the pruned forgetting record.
                return BrowserState.copy(state, null, null, retainedVisits, null, null, 0L, false, null, null, false, false, false, false,
                        null, null, null, null, false, false, false, null, null, null, null, false, null, after, null,
                        402653175);
            }
            case 1: {
                ReportExitContribution contribution = (ReportExitContribution) input;
                return ReportFilters.isInRange(this.$start, this.$end, contribution.date);
            }
            case 2: {
                ReportExitObservation observation = (ReportExitObservation) input;
                // Every check must hold. at > 0 rejects zero and negative timestamps even when
                // $start is not positive.
                return ReportFilters.HASH_PATTERN.matches(observation.id) && ReportFilters.ALLOWED_SHORT_CODES.contains(observation.reason) && ReportFilters.ALLOWED_HTTP_CODES.contains(observation.importance) && observation.at >= this.$start && observation.at <= this.$end && observation.at > 0L;
            }
            default: {
                ReportExitObservation observation = (ReportExitObservation) input;
                // Yields null when the timestamp gives no date, or when its yyyy-MM-dd string from
                // LocalDate.toString falls outside the range.
                LocalDate localDate = ReportFilters.toLocalDate(observation.at);
                if (localDate != null) {
                    String parsedDate = localDate.toString();
                    if (!ReportFilters.isInRange(this.$start, this.$end, parsedDate)) {
                        parsedDate = null;
                    }
                    if (parsedDate != null) {
                        return new ReportExitContribution(observation.reason, observation.importance, observation.id, parsedDate);
                    }
                    return null;
                }
                return null;
            }
        }
    }
}
