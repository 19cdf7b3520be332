/*
 * Singleton type refiner whose transform rejects a null type and returns the type cast to
 * ClassType, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;

public final class CastingTransformer extends AbstractTypeRefiner {
    public static final CastingTransformer INSTANCE = new CastingTransformer();

    @Override
    public final KotlinTypeMarker transform(KotlinTypeMarker type) {
        type.getClass();
        return (ClassType) type;
    }
}
