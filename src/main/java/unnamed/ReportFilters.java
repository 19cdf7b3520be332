/*
 * Maintains a bounded ledger of report contributions: pending entries, the subset of their ids
 * that are allowed, and a list of seen ids. selectReports validates up to ten new observations
 * against the date window and the known ids, appends them, and normalizes again. normalize
 * deduplicates, drops invalid or out-of-window entries, caps pending at 200 and trims seen. Static
 * helpers remove, allow or exclude ids and check dates by UTC calendar day.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public final class ReportFilters {
    public static final ReportFilters INSTANCE = new ReportFilters();
    /**
     * Kotlin's matches requires the whole string: exactly 64 lowercase hex characters.
     */
    public static final Regex HASH_PATTERN = new Regex("[0-9a-f]{64}");
    /**
     * Reasons 0 through 16, since IntRange includes both ends.
     */
    public static final Set ALLOWED_SHORT_CODES = CollectionsKt.toSet(new IntRange(0, 16));
    /**
     * The only importance values accepted.
     */
    public static final Set ALLOWED_HTTP_CODES = ArraysKt.toSet(new Integer[]{0, 100, 125, 130, 150, 200, 230, 300, 325, 350, 400, 500, 1000});
    /**
     * Only the shape of a date; parseDate checks that it is a real day.
     */
    public static final Regex DATE_PATTERN = new Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}");

    /**
     * The report is normalized first, so accepted pending entries and allowed ids are already
     * clean before new ones are merged; the result is normalized again, which re-applies the caps
     * and the window.
     */
    public final ReportExitLedger selectReports(ReportExitLedger report, List candidates, long startMillis, long endMillis) {
        ReportExitLedger normalized = normalize(report, startMillis, endMillis);
        List seen = normalized.seen;
        List accepted = normalized.pending;
        ArrayList pendingIds = new ArrayList();
        Iterator it = accepted.iterator();
        while (it.hasNext()) {
            pendingIds.add(((ReportExitContribution) it.next()).id);
        }
        // Ids already seen or pending; an observation carrying one of these is skipped rather than
        // added twice.
        Set existing = CollectionsKt.toMutableSet(CollectionsKt.plus((Collection) seen, (Iterable) pendingIds));
        ArrayList added = new ArrayList();
        HashSet candidateIds = new HashSet();
        // Only the first ten candidates are looked at, and rejected ones still count toward the
        // ten.
        for (Object item : CollectionsKt.take(candidates, 10)) {
            ReportExitObservation observation = (ReportExitObservation) item;
            // A candidate needs a hex id, a listed reason and importance, and a positive time in
            // [start, end]; the first of each id is taken.
            if (!HASH_PATTERN.matches(observation.id) || !ALLOWED_SHORT_CODES.contains(observation.reason) || !ALLOWED_HTTP_CODES.contains(observation.importance) || observation.at < startMillis || observation.at > endMillis || observation.at <= 0L || !candidateIds.add(observation.id)) {
                continue;
            }
            LocalDate day = toLocalDate(observation.at);
            // The observation's UTC day must also fall inside the seven-day window that isInRange
            // checks, not only between the raw timestamps.
            if (day == null || !isInRange(startMillis, endMillis, day.toString()) || existing.contains(observation.id)) {
                continue;
            }
            added.add(new ReportExitContribution(observation.reason, observation.importance, observation.id, day.toString()));
        }
        // New entries go after existing ones, so when the total passes 200 the newest additions
        // are cut first.
        List kept = CollectionsKt.take(CollectionsKt.plus((Collection) accepted, (Iterable) added), 200);
        Iterable allowed = (Iterable) normalized.allowed;
        ArrayList keptIds = new ArrayList();
        Iterator it2 = kept.iterator();
        while (it2.hasNext()) {
            keptIds.add(((ReportExitContribution) it2.next()).id);
        }
        // Allowed ids are limited to those still pending after the cap.
        Set keptAllowed = CollectionsKt.intersect(allowed, (Iterable) CollectionsKt.toSet(keptIds));
        ArrayList allHashes = new ArrayList();
        for (ReportExitContribution contribution : (Iterable<ReportExitContribution>) added) {
            allHashes.add(contribution.id);
        }
        List appendedSeen = CollectionsKt.plus((Collection) seen, (Iterable) allHashes);
        // The latest 200 distinct ids, by last occurrence, in their original order.
        List recentSeen = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.asReversed(appendedSeen)));
        List newSeen = CollectionsKt.asReversed(CollectionsKt.take(recentSeen, 200));
        return normalize(new ReportExitLedger(kept, keptAllowed, newSeen), startMillis, endMillis);
    }

    /**
     * Removes the given ids from both the pending entries and the allowed set.
     */
    public static ReportExitLedger withoutIds(ReportExitLedger ledger, Set ids) {
        Iterable pending = ledger.pending;
        ArrayList kept = new ArrayList();
        for (Object item : pending) {
            if (!ids.contains(((ReportExitContribution) item).id)) {
                kept.add(item);
            }
        }
        return ReportExitLedger.copy(ledger, (List) kept, (Set) SetsKt.minus(ledger.allowed, (Iterable) ids), 4);
    }

    /**
     * Adds to allowed only those given ids that belong to a pending entry, so allowed stays a
     * subset of the pending ids.
     */
    public static ReportExitLedger mergeIds(ReportExitLedger ledger, Set ids) {
        Set allowed = ledger.allowed;
        Iterable idsIterable = (Iterable) ids;
        Iterable pending = ledger.pending;
        ArrayList pendingIds = new ArrayList();
        for (ReportExitContribution contribution : (Iterable<ReportExitContribution>) pending) {
            pendingIds.add(contribution.id);
        }
        return ReportExitLedger.copy(ledger, null, (Set) SetsKt.plus(allowed, CollectionsKt.intersect(idsIterable, (Iterable) CollectionsKt.toSet(pendingIds))), 5);
    }

    /**
     * Drops pending entries whose id is listed but not already allowed. Example: ids {a, b} with
     * only a allowed removes the entry for b and keeps the one for a.
     */
    public static ReportExitLedger withoutExcludedIds(ReportExitLedger ledger, Set ids) {
        Set excluded = SetsKt.minus(ids, (Iterable) ledger.allowed);
        Iterable pending = ledger.pending;
        ArrayList kept = new ArrayList();
        for (Object item : pending) {
            if (!excluded.contains(((ReportExitContribution) item).id)) {
                kept.add(item);
            }
        }
        return ReportExitLedger.copy(ledger, (List) kept, null, 6);
    }

    /**
     * True only when start is positive, end is not before start, both convert to days and the text
     * parses. The window runs from the later of start's day and end's day minus six, through end's
     * day. Example: start on day 1 and end on day 10 allow days 4 to 10; start on day 8 allows
     * days 8 to 10.
     */
    public static boolean isInRange(long startMillis, long endMillis, String date) {
        if (startMillis > 0L && endMillis >= startMillis) {
            LocalDate endDate = toLocalDate(endMillis);
            if (endDate != null) {
                LocalDate startDate = toLocalDate(startMillis);
                if (startDate != null) {
                    LocalDate parsed = parseDate(date);
                    if (parsed != null) {
                        LocalDate windowStart = endDate.minusDays(6L);
                        LocalDate lowerBound = startDate.compareTo(windowStart) < 0 ? windowStart : startDate;
                        if (parsed.compareTo(lowerBound) >= 0 && parsed.compareTo(endDate) <= 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Ids of pending entries missing from allowed, returned as a set, so repeated ids collapse.
     */
    public static Set pendingIdsNotAllowed(ReportExitLedger ledger) {
        Iterable pending = ledger.pending;
        ArrayList pendingIds = new ArrayList();
        for (ReportExitContribution contribution : (Iterable<ReportExitContribution>) pending) {
            pendingIds.add(contribution.id);
        }
        ArrayList notAllowed = new ArrayList();
        for (Object id : pendingIds) {
            if (!ledger.allowed.contains((String) id)) {
                notAllowed.add(id);
            }
        }
        return CollectionsKt.toSet(notAllowed);
    }

    /**
     * Keeps each id's first valid, in-window pending entry, up to 200, and restricts allowed to
     * those ids. Seen keeps only hex ids, each once at its last position, and is cut so kept ids
     * plus other seen ids total at most 200; pending ids missing from seen are added at the end.
     */
    public final ReportExitLedger normalize(ReportExitLedger report, long startTimestamp, long endTimestamp) {
        ArrayList collected = new ArrayList();
        HashSet collectedIds = new HashSet();
        for (Object item : report.pending) {
            ReportExitContribution contribution = (ReportExitContribution) item;
            if (valid(contribution) && isInRange(startTimestamp, endTimestamp, contribution.date) && collectedIds.add(contribution.id)) {
                collected.add(contribution);
            }
        }
        List pending = CollectionsKt.take(collected, 200);
        ArrayList pendingIds = new ArrayList();
        Iterator pendingIt = pending.iterator();
        while (pendingIt.hasNext()) {
            pendingIds.add(((ReportExitContribution) pendingIt.next()).id);
        }
        Set keptIds = CollectionsKt.toSet(pendingIds);
        Iterable seen = report.seen;
        ArrayList validSeen = new ArrayList();
        for (Object id : seen) {
            if (HASH_PATTERN.matches((CharSequence) id)) {
                validSeen.add(id);
            }
        }
        // orderedSeen: the distinct valid ids by last occurrence, in their original order.
        List orderedSeen = CollectionsKt.asReversed(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.asReversed(validSeen))));
        ArrayList extraSeen = new ArrayList();
        for (Object id : orderedSeen) {
            if (!keptIds.contains((String) id)) {
                extraSeen.add(id);
            }
        }
        // Every kept id stays, and the other seen ids fill the rest of the 200 from the front of
        // orderedSeen: with 150 kept ids, at most 50 others remain.
        Set retainedIds = SetsKt.plus(keptIds, (Iterable) CollectionsKt.take(extraSeen, 200 - keptIds.size()));
        ArrayList retainedSeen = new ArrayList();
        for (Object id : orderedSeen) {
            if (retainedIds.contains((String) id)) {
                retainedSeen.add(id);
            }
        }
        ArrayList currentIds = new ArrayList();
        Iterator currentIt = pending.iterator();
        while (currentIt.hasNext()) {
            currentIds.add(((ReportExitContribution) currentIt.next()).id);
        }
        ArrayList unseenIds = new ArrayList();
        for (Object id : currentIds) {
            if (!orderedSeen.contains((String) id)) {
                unseenIds.add(id);
            }
        }
        // Pending ids absent from seen are appended after the retained ones, so every kept id
        // appears in the returned seen list.
        List newSeen = CollectionsKt.plus((Collection) retainedSeen, (Iterable) unseenIds);
        return new ReportExitLedger(pending, CollectionsKt.intersect((Iterable) report.allowed, (Iterable) keptIds), newSeen);
    }

    /**
     * A contribution is valid only if all four checks pass: a hex id, a strict date, a listed
     * reason and a listed importance. A bad id fails at once, before the other checks.
     */
    public static boolean valid(ReportExitContribution contribution) {
        boolean isValid;
        if (HASH_PATTERN.matches(contribution.id)) {
            boolean valid = parseDate(contribution.date) != null ? ALLOWED_SHORT_CODES.contains(contribution.reason) : false;
            isValid = valid ? ALLOWED_HTTP_CODES.contains(contribution.importance) : false;
        } else {
            isValid = true;
            isValid = !isValid;
        }
        return isValid;
    }

    /**
     * Converts to the calendar day in UTC; any exception yields null, which callers treat as a
     * failed check.
     */
    public static LocalDate toLocalDate(long timestampMillis) {
      try {
         return Instant.ofEpochMilli(timestampMillis).atZone(ZoneOffset.UTC).toLocalDate();
      } catch (Throwable e) {
         return null;
      }
    }


    /**
     * Needs the pattern match, a successful parse, and the parsed date printing back as the
     * identical text; anything else yields null.
     */
    public static LocalDate parseDate(String text) {
      if (!DATE_PATTERN.matches(text)) {
         return null;
      } else {
         try {
            LocalDate date = LocalDate.parse(text);
            return Intrinsics.areEqual(date.toString(), text) ? date : null;
         } catch (Throwable e) {
            return null;
         }
      }
   }
}
