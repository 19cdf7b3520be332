/*
 * Describes a property's setter as a callable derived from the property returned by getProperty:
 * name, containing class, context parameters, equality and hash all come from that property.
 * Parameters are the property's own followed by one extra value, and both that value and the
 * return type are computed lazily on first use.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class PropertySetter extends AbstractCallable implements CombinedTypeAnnotations {
    public final Lazy extraParameters;
    public final Lazy returnType;

    @Override
    public final CountedList getContainingClass() {
        return getProperty().data.container;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PropertySetter)) return false;
        // Two setters are equal exactly when their properties are equal, which matches hashCode.
        return Intrinsics.areEqual(getProperty(), ((PropertySetter) other).getProperty());
    }

    @Override
    public final String getName() {
        // A property named count yields the name <set-count>.
        return new StringBuilder("<set-").append(getProperty().data.name).append('>').toString();
    }

    public PropertySetter() {
        // PUBLICATION mode allows concurrent initializers to run, but only one result is kept.
        this.extraParameters = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetterInitializer(this, 0));

        this.returnType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetterInitializer(this, 1));
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }

    @Override
    public final List getParameters() {
        List prop = getProperty().getParameters();
        return CollectionsKt.plus(prop, this.extraParameters.getValue());
    }

    @Override
    public final MediaSource getVisibility() {
        return CommonTypes.typeDescriptor;
    }

    @Override
    public final List getContextParameters() {
        return getProperty().getContextParameters();
    }

    @Override
    public final AnnotationSet getReturnType() {
        return (AnnotationSet) this.returnType.getValue();
    }

    @Override
    public final String toString() {
        return "setter of " + getProperty();
    }
}
