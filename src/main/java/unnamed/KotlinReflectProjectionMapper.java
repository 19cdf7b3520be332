package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * kotlin-reflect's type projection mapping lambda (ClassLoader, resolver scope, argument resolver
 * switch, request state), which R8 had merged into DispatchLambda as mode 0. No app file creates it,
 * so it is built with the library.
 */
public final class KotlinReflectProjectionMapper implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public KotlinReflectProjectionMapper(Object obj, Object obj2, Object obj3, Object obj4) {
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
                ClassLoader classLoader = (ClassLoader) obj6;
                ResolverScope resolverScope = (ResolverScope) obj5;
                Function0 supplier = (Function0) obj4;
                kotlin.jvm.internal.Ref.ObjectRef requestState = (kotlin.jvm.internal.Ref.ObjectRef) obj3;
                int intValue = ((Number) obj).intValue();
                MapperContext mapperContext = (MapperContext) obj2;
                mapperContext.getClass();
                ResolvedProjection projection;
                // A star projection returns at once, with no type or variance mapping.
                if (mapperContext.equals(MapperContext.starProjection)) {
                    projection = ResolvedProjection.STAR;
                } else {
                    TypeRef type = mapperContext.type;
                    MappedType mappedType;
                    if (type != null) {
                        TypeArgumentResolver2 resolver;
                        // The supplier serves only as a switch: without it, types are mapped with
                        // no argument resolver.
                        if (supplier == null) {
                            resolver = null;
                        } else {
                            StateLookup lookup = new StateLookup(requestState, 10);
                            resolver = new TypeArgumentResolver2(lookup, intValue, 0);
                        }
                        mappedType = TypeMapper.mapType(type, classLoader, resolverScope, true, resolver);
                    } else {
                        mappedType = null;
                    }
                    Variance variance = mapperContext.variance;
                    // A missing type or variance leaves that part of the projection null.
                    MappedVariance mappedVariance = variance != null ? TypeMapper.mapVariance(variance) : null;
                    projection = new ResolvedProjection(mappedType, mappedVariance);
                }
                return projection;
    }
}
