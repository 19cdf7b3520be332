/*
 * Presents a single type projection as a type constructor with no classifier descriptor, no type
 * parameters and H() false. Its supertype comes from the projection's variance, and its built-ins
 * are reached through the projected type.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class CapturedTypeConstructor implements kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor {
    public NewCapturedTypeConstructor supertypes;
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection projection) {
        this.projection = projection;
        projection.a();
    }

    @Override
    public final ClassifierDescriptor F() {
        return null;
    }

    @Override
    public final boolean H() {
        return false;
    }

    @Override
    public final TypeProjection J() {
        return projection;
    }

    @Override
    public final KotlinBuiltIns e() {
        // Built-ins come from the projected type's own constructor, so this object has no
        // built-ins of its own and each answer follows the projection.
        return projection.b().o0().e();
    }

    @Override
    public final Collection f() {
        KotlinType supertype;
        // An out-projection's type is the one supertype. Any other variance falls back to the
        // built-ins type from p(), so the list always holds exactly one element.
        if (projection.a() == Variance.OUT_VARIANCE) {
            supertype = projection.b();
        } else {
            supertype = e().p();
        }
        return CollectionsKt.listOf(supertype);
    }

    @Override
    public final List j() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + projection + ")";
    }
}
