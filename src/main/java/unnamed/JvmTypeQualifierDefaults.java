/*
 * Builds, once at class load, tables that map qualifier annotations to default nullability
 * settings. nullabilityQualifiers maps three annotations, two to NOT_NULL and one to
 * FORCE_FLEXIBILITY, all across five annotation targets. map adds two entries limited to value
 * parameters, one NOT_NULL and one NULLABLE.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class JvmTypeQualifierDefaults {
    public static final List annotationTargets;
    public static final LinkedHashMap map;
    public static final Map nullabilityQualifiers;
    public static final List parameterTargets;

    static {
        // Five targets: fields, method return types, value parameters, type parameter bounds and
        // type uses. The first three qualifier entries share this list.
        List asList = CollectionsKt.listOf(new AnnotationTargetKind[]{AnnotationTargetKind.FIELD, AnnotationTargetKind.METHOD_RETURN_TYPE, AnnotationTargetKind.VALUE_PARAMETER, AnnotationTargetKind.TYPE_PARAMETER_BOUNDS, AnnotationTargetKind.TYPE_USE});
        annotationTargets = asList;
        List h = CollectionsKt.listOf(AnnotationTargetKind.VALUE_PARAMETER);
        parameterTargets = h;
        Pair3 pair = new Pair3(QualifierAnnotations.primaryNotNull, new QualifierDefault(new NullabilityQualifier(Nullability.NOT_NULL, false), asList, false, true, true));
        Pair3 pair2 = new Pair3(QualifierAnnotations.secondaryNotNull, new QualifierDefault(new NullabilityQualifier(Nullability.NOT_NULL, false), asList, false, true, true));
        // The flexible entry and the two parameter entries use the QualifierDefault constructor
        // that takes a trailing int in place of the three explicit booleans.
        Map d = MapsKt.mapOf(pair, pair2, new Pair3(QualifierAnnotations.flexibleDefault, new QualifierDefault(new NullabilityQualifier(Nullability.FORCE_FLEXIBILITY, false), asList, 4)));
        nullabilityQualifiers = d;
        // MapsKt.plus returns a new map, so nullabilityQualifiers keeps its three entries while
        // map holds all five.
        map = MapsKt.plus(d, MapsKt.mapOf(new Pair3(QualifierAnnotations.parametersNotNull, new QualifierDefault(new NullabilityQualifier(Nullability.NOT_NULL, false), h, 28)), new Pair3(QualifierAnnotations.parametersNullable, new QualifierDefault(new NullabilityQualifier(Nullability.NULLABLE, false), h, 28))));
    }
}
