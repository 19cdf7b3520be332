package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

/**
 * Built once at class initialization. classIds keeps the six categories in listed order and
 * collapses equal ids. The vi4.g id is held apart in standaloneClassId and is not in the set.
 */
public abstract class PresetCatalog {
    public static final LinkedHashSet classIds;
    public static final zu1 standaloneClassId;

    static {
        Iterable categories = CollectionsKt.listOf(new ch3[]{vi4.a, vi4.h, vi4.i, vi4.c, vi4.d, vi4.f});
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (ch3 category : (Iterable<ch3>) categories) {
            category.getClass();
            linkedHashSet.add(new zu1(category.b(), category.a.g()));
        }
        classIds = linkedHashSet;
        ch3 standalone = vi4.g;
        standalone.getClass();
        standaloneClassId = new zu1(standalone.b(), standalone.a.g());
    }
}
