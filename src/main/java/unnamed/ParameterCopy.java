/*
 * A ValueParameterImpl that also carries a LazyValue built from a supplier. copyWithIndex makes
 * another ParameterCopy for a new owner, name and index. It keeps the annotations, type,
 * default-value flag, crossinline, noinline and vararg element type. It passes null as the
 * original and Defaults6.defaultSpec as the source, and gives a DeferredLambda over this parameter
 * as the new supplier.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ParameterCopy extends ValueParameterImpl {
    public final LazyValue delegate;

    public ParameterCopy(ReflectiveType containing, ValueParameterImpl original, int index, Transformable annotations, ShortName name, ClassType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ClassType varargElementType, Defaults6 source, Function0 copySupplier) {
        super(containing, original, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
        delegate = new LazyValue(copySupplier);
    }

    @Override public final ValueParameterImpl copyWithIndex(CallableOwner newOwner, ShortName name, int index) {
        // requireNonNull turns a null annotations or type into a NullPointerException here, before
        // any copy is built.
        Transformable annotations = Objects.requireNonNull(getAnnotations());
        ClassType type = Objects.requireNonNull(getType());
        boolean declaresDefault = declaresDefaultValue();
        DeferredLambda copySupplier = new DeferredLambda(this, 17);
        return new ParameterCopy(
            newOwner,
            null,
            index,
            annotations,
            name,
            type,
            declaresDefault,
            isCrossinline,
            isNoinline,
            varargElementType,
            Defaults6.defaultSpec,
            copySupplier
        );
    }
}
