/*
 * Name-keyed lookup over a MemberSource's methods, fields and components, each filtered before
 * indexing. The constructor builds three insertion-ordered maps once. Methods are grouped into a
 * list per name, so same-named methods stay together in source order. Fields and components keep
 * one entry per name, and a later entry replaces an earlier one. Lookups read only these maps, but
 * getMethodNames and getFieldNames rescan the source on every call, and getComponentNames returns
 * the component map's key view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class EntryIndex implements MemberIndex {
    public final MemberSource source;
    public final Function1 predicate;
    public final FilterLambda methodFilter;
    public final LinkedHashMap methodsByName;
    public final LinkedHashMap fieldsByName;
    public final LinkedHashMap componentsByName;

    public EntryIndex(MemberSource source, Function1 predicate) {
        // getClass() serves as a null check, so a null source throws NullPointerException; the
        // name lookups below do the same for a null name.
        source.getClass();
        this.source = source;
        this.predicate = predicate;
        // Methods are filtered through this object rather than through the caller's predicate,
        // which fields and components use directly.
        this.methodFilter = new FilterLambda(this, 10);
        List methods = source.getMethods();
        FilteredSequence mapSequence = SequencesKt.filter(new IterableSequence(methods, 1), this.methodFilter);
        LinkedHashMap keyedByConsumer = new LinkedHashMap<>();
        SequenceIterator sequenceIterator = new SequenceIterator(mapSequence);
        while (sequenceIterator.hasNext()) {
            Object target = sequenceIterator.next();
            ShortName name = ((MethodMember) target).getName();
            // The first method seen under a name creates its list, so map order follows each
            // name's first appearance.
            Object obj = keyedByConsumer.get(name);
            if (obj == null) {
                obj = new ArrayList<>();
                keyedByConsumer.put(name, obj);
            }
            ((List) obj).add(target);
        }
        this.methodsByName = keyedByConsumer;
        List fields = this.source.getFields();
        FilteredSequence map = SequencesKt.filter(new IterableSequence(fields, 1), this.predicate);
        LinkedHashMap map2 = new LinkedHashMap<>();
        SequenceIterator sequenceIterator2 = new SequenceIterator(map);
        while (sequenceIterator2.hasNext()) {
            Object next = sequenceIterator2.next();
            // Duplicate field names keep only the last field in source order.
            map2.put(((FieldMember) next).getName(), next);
        }
        this.fieldsByName = map2;
        ArrayList collection = this.source.getComponents();
        Function1 callback2 = this.predicate;
        ArrayList filtered = new ArrayList<>();
        for (Object next2 : collection) {
            if ((Boolean) callback2.invoke(next2)) {
                filtered.add(next2);
            }
        }
        // The map is presized from the number of filtered components, never below 16.
        int capacity = CapacityUtil.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Object key : filtered) {
            linkedHashMap.put(((ComponentMember) key).getName(), key);
        }
        this.componentsByName = linkedHashMap;
    }

    @Override
    public final Set getMethodNames() {
        List methods = this.source.getMethods();
        FilteredSequence sq = SequencesKt.filter(new IterableSequence(methods, 1), this.methodFilter);
        LinkedHashSet to = new LinkedHashSet<>();
        SequenceIterator sequenceIterator = new SequenceIterator(sq);
        while (sequenceIterator.hasNext()) {
            to.add(((MethodMember) sequenceIterator.next()).getName());
        }
        return to;
    }

    @Override
    public final ComponentMember findComponentByName(ShortName shortName) {
        shortName.getClass();
        return (ComponentMember) this.componentsByName.get(shortName);
    }

    @Override
    public final Collection findMethodsByName(ShortName shortName) {
        shortName.getClass();
        // Absent names yield an empty list instead of null; a present name returns the stored list
        // itself, not a copy.
        List entries = (List) this.methodsByName.get(shortName);
        if (entries != null) {
            return entries;
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public final FieldMember findFieldByName(ShortName shortName) {
        shortName.getClass();
        // Returns null when no field with that name passed the predicate.
        return (FieldMember) this.fieldsByName.get(shortName);
    }

    @Override
    public final Set getComponentNames() {
        // A live key view of the component map, in insertion order.
        return this.componentsByName.keySet();
    }

    @Override
    public final Set getFieldNames() {
        List fields = this.source.getFields();
        FilteredSequence map = SequencesKt.filter(new IterableSequence(fields, 1), this.predicate);
        LinkedHashSet set = new LinkedHashSet<>();
        SequenceIterator sequenceIterator = new SequenceIterator(map);
        while (sequenceIterator.hasNext()) {
            set.add(((FieldMember) sequenceIterator.next()).getName());
        }
        return set;
    }
}
