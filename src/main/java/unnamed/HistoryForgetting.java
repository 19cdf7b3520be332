/*
 * Immutable record of forgotten history. It holds a map from a place to a cutoff value and a list
 * of ForgottenSpan ranges that addSpan keeps sorted and merged. withPlace and addSpan return new
 * objects and leave the receiver unchanged. isForgotten checks a time against the place's cutoff
 * first, then against every span.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class HistoryForgetting {
    public static final HistoryForgettingCompanion Companion = new HistoryForgettingCompanion();
    /**
     * Two lazily built serializers, one per field, created under PUBLICATION mode: concurrent
     * first calls may each build one, but only a single value is kept.
     */
    public static final kotlin.Lazy[] fieldSerializers;
    public final Map places;
    public final List spans;

    public HistoryForgetting() {
        this(MapsKt.emptyMap(), EmptyList.INSTANCE);
    }

    public HistoryForgetting(Map places, List spans) {
        this.places = places;
        this.spans = spans;
    }

    public final HistoryForgetting addSpan(double start, double end) {
        // Rejects infinities, NaN (every comparison with NaN is false) and reversed ranges such as
        // addSpan(5, 3).
        if (!(Math.abs(start) <= Double.MAX_VALUE && Math.abs(end) <= Double.MAX_VALUE && start <= end)) {
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        ArrayList arrayList = new ArrayList();
        ForgottenSpan historyEntry = new ForgottenSpan(start, end);
        // merge overlapping spans after sorting them together with the new one
        Iterator it = CollectionsKt.sortedWith(CollectionsKt.plus(this.spans, (Object) historyEntry), (java.util.Comparator) (a, b) -> Double.compare(((ForgottenSpan) a).start, ((ForgottenSpan) b).start)).iterator();
        while (it.hasNext()) {
            ForgottenSpan historyEntry2 = (ForgottenSpan) it.next();
            ForgottenSpan historyEntry3 = (ForgottenSpan) CollectionsKt.lastOrNull(arrayList);
            // A span that starts at or before the previous end is merged into it, so touching
            // spans join. Example: [1,4] and [6,8] plus a new [3,7] sort to [1,4], [3,7], [6,8],
            // which merge to [1,7] and then to [1,8].
            if (historyEntry3 == null || historyEntry2.start > historyEntry3.end) {
                arrayList.add(historyEntry2);
            } else {
                int size = arrayList.size();
                double max = Math.max(historyEntry3.end, historyEntry2.end);
                double d = historyEntry3.start;
                arrayList.set(size - 1, new ForgottenSpan(d, max));
            }
        }
        Map map = this.places;
        // The places map is shared with the new object, not copied.
        return new HistoryForgetting(map, arrayList);
    }

    public final HistoryForgetting withPlace(double realm, String place) {
        if (!(Math.abs(realm) <= Double.MAX_VALUE)) {
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        Map map = this.places;
        Double d = (Double) map.get(place);
        // The cutoff only grows: a stored 10 with realm 5 stays 10. An absent place counts as 0.0,
        // so a negative realm stores 0.0.
        double max = Math.max(d != null ? d.doubleValue() : 0.0d, realm);
        Map result;
        // An empty map is replaced by an immutable singleton map; otherwise a LinkedHashMap copy
        // keeps the existing insertion order.
        if (map.isEmpty()) {
            result = Collections.singletonMap(place, Double.valueOf(max));
        } else {
            AbstractMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(place, Double.valueOf(max));
            result = linkedHashMap;
        }
        List list = this.spans;
        return new HistoryForgetting(result, list);
    }

    public final boolean isForgotten(double when, String place) {
        Double d = (Double) this.places.get(place);
        // The cutoff is inclusive: a time equal to it counts as forgotten.
        if (d != null && when <= d.doubleValue()) {
            return true;
        }
        Iterable<ForgottenSpan> iterable = this.spans;
        for (ForgottenSpan historyEntry : iterable) {
            // Both ends of a span are inclusive.
            if (when >= historyEntry.start && when <= historyEntry.end) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryForgetting)) {
            return false;
        }
        HistoryForgetting historyForgetting = (HistoryForgetting) other;
        return Intrinsics.areEqual(this.places, historyForgetting.places) && Intrinsics.areEqual(this.spans, historyForgetting.spans);
    }

    public final int hashCode() {
        // Places weighted by 31 plus spans, consistent with equals comparing both fields.
        return this.spans.hashCode() + (this.places.hashCode() * 31);
    }

    public final String toString() {
        return "HistoryForgetting(places=" + this.places + ", spans=" + this.spans + ")";
    }

    static {
        CompositionLocalDefaults compositionLocalDefaults = new CompositionLocalDefaults(0);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(lazyMode, compositionLocalDefaults), kotlin.LazyKt.lazy(lazyMode, new CompositionLocalDefaults(1))};
    }

    /**
     * Bit 0 of i keeps map and bit 1 keeps list; a clear bit substitutes an empty one. Example: i
     * = 2 gives an empty map with the given list.
     */
    public HistoryForgetting(int i, Map map, List list) {
        this.places = (i & 1) == 0 ? MapsKt.emptyMap() : map;
        this.spans = (i & 2) == 0 ? EmptyList.INSTANCE : list;
    }
}
