/*
 * Produces one of three views of the class wrapped by source, picked by kind each time invoke
 * runs: its declared nested classes as a read-only list, its enum-constant fields in a map keyed
 * by name in field order, or the union of its own and other members. Nothing is cached, so each
 * call recomputes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

/**
 * Computes reflection data for a class; {@code kind} selects nested classes, enum constants
 * keyed by name, or the combined members.
 */
public final class EnumSupplier implements Function0 {
    public final int kind;
    public final ReflectedClassData source;

    public EnumSupplier(ReflectedClassData source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CollectionsKt.optimizeReadOnlyList(SequencesKt.toList(SequencesKt.map(new FilteredSequence(ArraysKt.asSequence(source.reflected.javaClass.getDeclaredClasses()), false, ReflectionLambdas.CLASS_FILTER), ReflectionLambdas.CLASS_MAPPER)));
            case 1: {
                ArrayList list = new ArrayList();
                for (Object value : source.reflected.fields()) {
                    if (((FieldInfo) value).field.isEnumConstant()) {
                        list.add(value);
                    }
                }
                // The map is sized from the filtered list, and a capacity below 16 is raised to
                // 16, so a few constants still get at least 16.
                int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(list, 10));
                Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object value : list) {
                    map.put(((FieldInfo) value).name(), value);
                }
                return map;
            }
            default:
                // Any kind other than 0 or 1 falls through to this union.
                return SetHelpers.union(source.ownMembers(), (Iterable) source.otherMembers());
        }
    }
}
