package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Works on a ledger of report contributions: a pending list, a set of allowed ids, and a list of
 * seen ids. Both the pending list and the seen list are capped at 200.
 */
public final class ReportFilters {
    public static final ReportFilters INSTANCE = new ReportFilters();
    public static final RegexPattern HASH_PATTERN = new RegexPattern("[0-9a-f]{64}");
    public static final Set ALLOWED_SHORT_CODES = Collections2.toSet(new IntRange(0, 16, 1));
    public static final Set ALLOWED_HTTP_CODES = ArrayHelpers.toSet(new Integer[]{0, 100, 125, 130, 150, 200, 230, 300, 325, 350, 400, 500, 1000});
    public static final RegexPattern DATE_PATTERN = new RegexPattern("[0-9]{4}-[0-9]{2}-[0-9]{2}");

    /**
     * Only the first 10 candidate elements are considered. A candidate whose id is already pending
     * or seen is skipped, so an existing entry is never duplicated.
     */
    public final ReportExitLedger selectReports(ReportExitLedger report, List candidates, long startMillis, long endMillis) {
        ReportExitLedger normalize = normalize(report, startMillis, endMillis);
        List seen = normalize.seen;
        List accepted = normalize.pending;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(accepted, 10));
        Iterator it = accepted.iterator();
        while (it.hasNext()) {
            arrayList.add(((ReportExitContribution) it.next()).id);
        }
        // The exclusion set holds both the seen ids and the pending ids, so a candidate that is
        // pending but not yet seen is also rejected.
        Set existing = Collections2.toMutableSet(Collections2.plus(seen, arrayList));
        Sequence filter = SequenceOps.filter(SequenceOps.take(new WindowSequence(candidates, 1), 10), new RecordFilter(2, startMillis, endMillis));
        IndexSelector indexSelector = new IndexSelector(24);
        Iterable added = SequenceOps.toList(SequenceOps.filter(SequenceOps.map(new TransformSequence(filter, indexSelector, 3), new RecordFilter(3, startMillis, endMillis)), new ExcludeSetFilter(existing, 19)));
        // Existing pending entries come first, so when the total passes 200 it is the newly added
        // entries that get cut.
        List kept = Collections2.limit(200, Collections2.plus(accepted, added));
        Iterable allowed = (Iterable) normalize.allowed;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(kept, 10));
        Iterator it2 = kept.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ReportExitContribution) it2.next()).id);
        }
        // Allowed ids are narrowed to the entries that survived the cap, so a dropped entry loses
        // its allowed status.
        LinkedHashSet keptAllowed = Collections2.intersect(allowed, (Iterable) Collections2.toSet(arrayList2));
        ArrayList allHashes = new ArrayList(CollectionUtils.sizeOrDefault(added, 10));
        for (ReportExitContribution contribution : (Iterable<ReportExitContribution>) added) {
            allHashes.add(contribution.id);
        }
        ArrayList appendedSeen = Collections2.plus(seen, allHashes);
        Set distinctSeen = Collections2.toMutableSet(new MatchGroups(appendedSeen));
        List recentSeen = Collections2.toList(distinctSeen);
        List lastRecentSeen = Collections2.take(recentSeen, 200);
        MatchGroups newSeen = new MatchGroups(lastRecentSeen);
        // Normalizing a second time makes the result follow the same rules as any ledger that
        // `normalize` returns.
        return normalize(new ReportExitLedger(kept, keptAllowed, newSeen), startMillis, endMillis);
    }

    /**
     * Removes the given ids from both the pending list and the allowed set.
     */
    public static ReportExitLedger withoutIds(ReportExitLedger ledger, Set ids) {
        Iterable pending = ledger.pending;
        ArrayList kept = new ArrayList();
        for (Object item : pending) {
            if (!ids.contains(((ReportExitContribution) item).id)) {
                kept.add(item);
            }
        }
        return ReportExitLedger.copy(ledger, (List) kept, (Set) SetHelpers.minus(ledger.allowed, (Iterable) ids), 4);
    }

    /**
     * Only ids that are currently pending can become allowed. The pending list itself is left
     * unchanged.
     */
    public static ReportExitLedger mergeIds(ReportExitLedger ledger, Set ids) {
        Set allowed = ledger.allowed;
        Iterable idsIterable = (Iterable) ids;
        Iterable pending = ledger.pending;
        ArrayList pendingIds = new ArrayList(CollectionUtils.sizeOrDefault(pending, 10));
        for (ReportExitContribution contribution : (Iterable<ReportExitContribution>) pending) {
            pendingIds.add(contribution.id);
        }
        return ReportExitLedger.copy(ledger, null, (Set) SetHelpers.plus(allowed, Collections2.intersect(idsIterable, (Iterable) Collections2.toSet(pendingIds))), 5);
    }

    /**
     * Drops pending entries whose id is in `ids`, except ids that are already allowed.
     */
    public static ReportExitLedger withoutExcludedIds(ReportExitLedger ledger, Set ids) {
        Set excluded = SetHelpers.minus(ids, (Iterable) ledger.allowed);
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
     * Compares whole UTC days, both ends inclusive. For end day D, the window runs from D-6 to D,
     * or from the start day if that is later. A non-positive start, an end before the start, or an
     * unparsable date all give false.
     */
    public static boolean isInRange(long startMillis, long endMillis, String date) {
        if (startMillis > 0L && endMillis >= startMillis) {
            LocalDate endDate = toLocalDate(endMillis);
            if (endDate != null) {
                LocalDate startDate = toLocalDate(startMillis);
                if (startDate != null) {
                    LocalDate parsed = parseDate(date);
                    if (parsed != null) {
                        LocalDate minusDays = endDate.minusDays(6L);
                        LocalDate lowerBound = startDate.compareTo(minusDays) < 0 ? minusDays : startDate;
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
     * Returns the ids that are pending but not allowed. The result is empty when every pending id
     * is allowed.
     */
    public static Set pendingIdsNotAllowed(ReportExitLedger ledger) {
        Iterable pending = ledger.pending;
        ArrayList pendingIds = new ArrayList(CollectionUtils.sizeOrDefault(pending, 10));
        for (ReportExitContribution contribution : (Iterable<ReportExitContribution>) pending) {
            pendingIds.add(contribution.id);
        }
        ArrayList notAllowed = new ArrayList();
        for (Object id : pendingIds) {
            if (!ledger.allowed.contains((String) id)) {
                notAllowed.add(id);
            }
        }
        return Collections2.toSet(notAllowed);
    }

    /**
     * Drops entries that fail `valid` or the time filter, removes duplicates by key, and caps the
     * list at 200. Seen ids must be 64 lowercase hex characters. Seen ids are kept for all pending
     * entries and trimmed for the rest, and allowed ids are kept only if still pending.
     */
    public final ReportExitLedger normalize(ReportExitLedger report, long startTimestamp, long endTimestamp) {
        Sequence valid = SequenceOps.filter(SequenceOps.filter(Collections2.asSequence(report.pending), new PendingWriteCallback(1, this, ReportFilters.class, "valid", "valid(Lexample/quill/reports/ReportExitContribution;)Z", 0, 0, 4)), new RecordFilter(1, startTimestamp, endTimestamp));
        HexFormatter selector = new HexFormatter(6);
        Iterator iter = new DistinctByIterator(new SequenceIterator(valid), selector);
        List collected;
        if (!iter.hasNext()) {
            collected = EmptyItems.INSTANCE;
        } else {
            Object first = iter.next();
            if (!iter.hasNext()) {
                collected = CollectionUtils.listOf(first);
            } else {
                ArrayList all = new ArrayList();
                all.add(first);
                while (iter.hasNext()) {
                    all.add(iter.next());
                }
                collected = all;
            }
        }
        List pending = Collections2.limit(200, collected);
        ArrayList pendingIds = new ArrayList(CollectionUtils.sizeOrDefault(pending, 10));
        Iterator pendingIt = pending.iterator();
        while (pendingIt.hasNext()) {
            pendingIds.add(((ReportExitContribution) pendingIt.next()).id);
        }
        Set keptIds = Collections2.toSet(pendingIds);
        Iterable seen = report.seen;
        ArrayList validSeen = new ArrayList();
        for (Object id : seen) {
            // A seen id that is not 64 lowercase hex characters is dropped at this point.
            if (HASH_PATTERN.matches((CharSequence) id)) {
                validSeen.add(id);
            }
        }
        List distinctSeen = Collections2.toList(Collections2.toMutableSet(new MatchGroups(validSeen)));
        MatchGroups orderedSeen = new MatchGroups(distinctSeen);
        ArrayList extraSeen = new ArrayList();
        Iterator seenIt = orderedSeen.iterator();
        while (true) {
            // The reversed view is walked through its backing list iterator.
            ListIterator backing = (ListIterator) ((ReverseIterator) seenIt).listIterator;
            if (!backing.hasPrevious()) {
                break;
            }
            Object id = backing.previous();
            if (!keptIds.contains((String) id)) {
                extraSeen.add(id);
            }
        }
        // Kept ids and the extra seen ids together stay within 200. For example, 150 kept ids
        // leave room for at most 50 extra seen ids.
        Set retainedIds = SetHelpers.plus(keptIds, Collections2.limit(200 - keptIds.size(), extraSeen));
        ArrayList retainedSeen = new ArrayList();
        Iterator retainedIt = orderedSeen.iterator();
        while (true) {
            ListIterator backing = (ListIterator) ((ReverseIterator) retainedIt).listIterator;
            if (!backing.hasPrevious()) {
                break;
            }
            Object id = backing.previous();
            if (retainedIds.contains((String) id)) {
                retainedSeen.add(id);
            }
        }
        ArrayList currentIds = new ArrayList(CollectionUtils.sizeOrDefault(pending, 10));
        Iterator currentIt = pending.iterator();
        while (currentIt.hasNext()) {
            currentIds.add(((ReportExitContribution) currentIt.next()).id);
        }
        // Any pending id missing from seen is appended, so every pending id ends up in the seen
        // list.
        ArrayList unseenIds = new ArrayList();
        for (Object id : currentIds) {
            if (!orderedSeen.contains((String) id)) {
                unseenIds.add(id);
            }
        }
        ArrayList newSeen = Collections2.plus(retainedSeen, unseenIds);
        return new ReportExitLedger(pending, Collections2.intersect((Iterable) report.allowed, (Iterable) keptIds), newSeen);
    }

    /**
     * A contribution is valid only if all four checks pass: a hex id, a strict date, a listed
     * short code and a listed HTTP code. A bad id fails at once, before the other checks.
     */
    public static boolean valid(ReportExitContribution report) {
        boolean isValid;
        if (HASH_PATTERN.matches(report.id)) {
            boolean valid = parseDate(report.date) != null ? ALLOWED_SHORT_CODES.contains(report.shortCode) : false;
            isValid = valid ? ALLOWED_HTTP_CODES.contains(report.httpCode) : false;
        } else {
            isValid = true;
            isValid = !isValid;
        }
        return isValid;
    }

    /**
     * Returns null instead of throwing when the millisecond value is outside the range `Instant`
     * supports.
     */
    public static LocalDate toLocalDate(long timestampMillis) {
      try {
         return Instant.ofEpochMilli(timestampMillis).atZone(ZoneOffset.UTC).toLocalDate();
      } catch (Throwable e) {
         return null;
      }
    }


    public static LocalDate parseDate(String str) {
      if (!DATE_PATTERN.matches(str)) {
         return null;
      } else {
         try {
            LocalDate date = LocalDate.parse(str);
            // The round-trip comparison rejects any string that parses but formats back
            // differently.
            return Objects2.areEqual(date.toString(), str) ? date : null;
         } catch (Throwable iter) {
            return null;
         }
      }
   }
}
