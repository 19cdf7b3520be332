package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Two parameters are equal when name and container match. Variance, source and bounds are ignored,
 * and hashCode follows the same two fields.
 */
public final class TypeParameter implements ig8, dh8, vl4 {
    public final Object containerDescriptor;
    public final bh8 source;
    /**
     * Only the source-based constructor fills this. Instances made otherwise leave it null.
     */
    public volatile List upperBounds;
    public final kotlin.Lazy lazyValue;
    public final String name;
    public final in4 variance;

    public TypeParameter(dn4 containerDescriptor, bh8 source) {
        this(source, checkDescriptor(containerDescriptor), nameOf(source), projectionOf(source));
        Iterable bounds = source.getUpperBounds();
        bounds.getClass();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bounds, 10));
        // Each declared bound is wrapped one to one, in source order.
        for (rr4 bound : (Iterable<rr4>) bounds) {
            arrayList.add(new tk2(bound, 0));
        }
        this.upperBounds = arrayList;
    }

    private static dn4 checkDescriptor(dn4 containerDescriptor) {
        containerDescriptor.getClass();
        return containerDescriptor;
    }

    private static String checkName(String name) {
        name.getClass();
        return name;
    }

    private static String nameOf(bh8 source) {
        String name = source.getName().b();
        name.getClass();
        return name;
    }

    /**
     * Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT. Any other ordinal throws.
     */
    private static in4 projectionOf(bh8 source) {
        fo8 sourceVariance = source.D();
        sourceVariance.getClass();
        int ordinal = sourceVariance.ordinal();
        if (ordinal == 0) {
            in4 result = in4.INVARIANT;
            source.y();
            return result;
        }
        if (ordinal == 1) {
            in4 result = in4.IN;
            source.y();
            return result;
        }
        if (ordinal != 2) {
            java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
            throw null;
        }
        in4 result = in4.OUT;
        source.y();
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o instanceof TypeParameter) {
            TypeParameter typeParameter = (TypeParameter) o;
            if (Intrinsics.areEqual(this.name, typeParameter.name)) {
                if (Intrinsics.areEqual(this.containerDescriptor, typeParameter.containerDescriptor)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final List getUpperBounds() {
        List list = this.upperBounds;
        if (list != null) {
            return list;
        }
        // Reached when the parameter was built without a source, and it ends in a throw.
        Intrinsics.throwUninitializedPropertyAccessException("upperBounds");
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, name hash 5 and container hash 2 give 5 + 62 = 67.
        return this.name.hashCode() + (this.containerDescriptor.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // INVARIANT prints the bare name. IN and OUT prefix it as "in T" and "out T".
        int ordinal = this.variance.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                sb.append("in ");
            } else {
                if (ordinal != 2) {
                    java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                    return null;
                }
                sb.append("out ");
            }
        }
        sb.append(this.name);
        return sb.toString();
    }

    public TypeParameter(dn4 containerDescriptor, String name, in4 variance) {
        this(null, checkDescriptor(containerDescriptor), checkName(name), variance);
    }

    public TypeParameter(bh8 source, dn4 containerDescriptor, String name, in4 variance) {
        containerDescriptor.getClass();
        this.containerDescriptor = containerDescriptor;
        d22 initializer = new d22(this, 13);
        this.lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        this.name = name;
        this.variance = variance;
        this.source = source;
    }
}
