package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Type constructor built around a single projection. It has no parameters and exactly one
 * supertype.
 */
public final class CapturedTypeConstructor implements im1 {
    public qr5 supertypes;
    public final hh8 projection;

    public CapturedTypeConstructor(hh8 projection) {
        this.projection = projection;
        projection.a();
    }

    @Override
    public final nv1 F() {
        return null;
    }

    @Override
    public final boolean H() {
        return false;
    }

    @Override
    public final hh8 J() {
        return projection;
    }

    @Override
    public final KotlinBuiltIns e() {
        return projection.b().o0().e();
    }

    @Override
    public final Collection f() {
        rr4 supertype;
        // Only an OUT_VARIANCE projection uses its own type as the supertype. Every other variance
        // falls back to e().p().
        if (projection.a() == fo8.OUT_VARIANCE) {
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
