/*
 * Models a Kotlin type parameter for reflection: its name, variance, owning container, an optional
 * source descriptor and its upper bounds. Built from a descriptor, it copies the descriptor's
 * name, maps its variance and wraps each bound in a DescriptorKType. Built from a name and
 * variance alone, it has no descriptor and no bounds until upperBounds is assigned. Equality and
 * hashing use only the name and the container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KTypeParameterOwnerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.types.DescriptorKType;

public final class TypeParameter implements TypeConstructorMarker, TypeParameterMarker, KClassifier {
    public final Object containerDescriptor;
    public final TypeParameterDescriptor source;
    /**
     * Volatile so a list assigned on one thread is seen by others; getUpperBounds throws while it
     * is still null.
     */
    public volatile List upperBounds;
    public final kotlin.Lazy lazyValue;
    public final String name;
    public final KVariance variance;

    public TypeParameter(KTypeParameterOwnerImpl containerDescriptor, TypeParameterDescriptor source) {
        // Delegates with a null-checked container and name, then fills the bounds, which the
        // delegate leaves unset.
        this(source, checkDescriptor(containerDescriptor), nameOf(source), projectionOf(source));
        Iterable bounds = source.getUpperBounds();
        bounds.getClass();
        // Presized to the bound count when bounds is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bounds, 10));
        for (KotlinType bound : (Iterable<KotlinType>) bounds) {
            arrayList.add(new DescriptorKType(bound, 0));
        }
        this.upperBounds = arrayList;
    }

    private static KTypeParameterOwnerImpl checkDescriptor(KTypeParameterOwnerImpl containerDescriptor) {
        containerDescriptor.getClass();
        return containerDescriptor;
    }

    private static String checkName(String name) {
        name.getClass();
        return name;
    }

    private static String nameOf(TypeParameterDescriptor source) {
        String name = source.getName().b();
        name.getClass();
        return name;
    }

    /**
     * Maps the descriptor's variance by ordinal: 0 to INVARIANT, 1 to IN, 2 to OUT, and any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    private static KVariance projectionOf(TypeParameterDescriptor source) {
        Variance sourceVariance = source.D();
        sourceVariance.getClass();
        int ordinal = sourceVariance.ordinal();
        if (ordinal == 0) {
            KVariance result = KVariance.INVARIANT;
            source.y();
            return result;
        }
        if (ordinal == 1) {
            KVariance result = KVariance.IN;
            source.y();
            return result;
        }
        if (ordinal != 2) {
            java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
            throw null;
        }
        KVariance result = KVariance.OUT;
        source.y();
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // Variance and source are ignored, so parameters with the same name and container are
        // equal even if one is in and the other out.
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
        Intrinsics.throwUninitializedPropertyAccessException("upperBounds");
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals by combining the same two fields: container hash times 31, plus name
        // hash.
        return this.name.hashCode() + (this.containerDescriptor.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int ordinal = this.variance.ordinal();
        // Invariant parameters print the bare name; an OUT parameter named T prints "out T".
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

    public TypeParameter(KTypeParameterOwnerImpl containerDescriptor, String name, KVariance variance) {
        this(null, checkDescriptor(containerDescriptor), checkName(name), variance);
    }

    public TypeParameter(TypeParameterDescriptor source, KTypeParameterOwnerImpl containerDescriptor, String name, KVariance variance) {
        containerDescriptor.getClass();
        this.containerDescriptor = containerDescriptor;
        d22 initializer = new d22(this, 13);
        // PUBLICATION mode may run the initializer on several threads at once but keeps only the
        // first value produced.
        this.lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        this.name = name;
        this.variance = variance;
        this.source = source;
    }
}
