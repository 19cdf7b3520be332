package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

/**
 * Built once at class initialization. classIds keeps the six categories in listed order and
 * collapses equal ids. The JvmAnnotationNames.REPEATABLE_ANNOTATION id is held apart in standaloneClassId and is not in the set.
 */
public abstract class PresetCatalog {
    public static final LinkedHashSet classIds;
    public static final kotlin.reflect.jvm.internal.impl.name.ClassId standaloneClassId;

    static {
        Iterable categories = CollectionsKt.listOf(new FqName[]{JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION});
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (FqName category : (Iterable<FqName>) categories) {
            category.getClass();
            linkedHashSet.add(new kotlin.reflect.jvm.internal.impl.name.ClassId(category.b(), category.a.g()));
        }
        classIds = linkedHashSet;
        FqName standalone = JvmAnnotationNames.REPEATABLE_ANNOTATION;
        standalone.getClass();
        standaloneClassId = new kotlin.reflect.jvm.internal.impl.name.ClassId(standalone.b(), standalone.a.g());
    }
}
