package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Built once at class initialization. classIds keeps the six categories in listed order and
 * collapses equal ids. The vi4.g id is held apart in standaloneClassId and is not in the set.
 */
public abstract class PresetCatalog {
    public static final LinkedHashSet classIds;
    public static final kotlin.reflect.jvm.internal.impl.name.ClassId standaloneClassId;

    static {
        Iterable categories = CollectionsKt.listOf(new FqName[]{vi4.a, vi4.h, vi4.i, vi4.c, vi4.d, vi4.f});
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (FqName category : (Iterable<FqName>) categories) {
            category.getClass();
            linkedHashSet.add(new kotlin.reflect.jvm.internal.impl.name.ClassId(category.b(), category.a.g()));
        }
        classIds = linkedHashSet;
        FqName standalone = vi4.g;
        standalone.getClass();
        standaloneClassId = new kotlin.reflect.jvm.internal.impl.name.ClassId(standalone.b(), standalone.a.g());
    }
}
