/*
 * Describes one value parameter of a callable declaration. It holds position, default-value flag,
 * crossinline and noinline flags, and an optional vararg element type. It links to its original
 * parameter and walks that chain in getOriginal. copyWithIndex builds a fresh root parameter for
 * another container. getOverriddenDescriptors maps each overridden container to its parameter at
 * the same index. A parameter is never a var, has no compile-time initializer and is always LOCAL,
 * and only an empty substitution is supported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public class ValueParameterImpl extends VariableBase implements ValueParameter {
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final ClassType varargElementType;
    public final int index;
    public final boolean hasDefaultValue;
    public final ValueParameterImpl original;

    public ValueParameterImpl(
            ReflectiveType containingDeclaration,
            ValueParameterImpl original,
            int index,
            Transformable annotations,
            ShortName name,
            ClassType type,
            boolean hasDefaultValue,
            boolean isCrossinline,
            boolean isNoinline,
            ClassType varargElementType,
            Defaults6 source
    ) {
        super(containingDeclaration, annotations, name, type, source);
        this.index = index;
        this.hasDefaultValue = hasDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        // Passing null makes the parameter its own original, which ends the getOriginal chain.
        this.original = original == null ? this : original;
    }

    @Override
    public final CompileTimeValue getCompileTimeInitializer() {
        return null;
    }

    @Override
    public final Object accept(RenderBuilder renderBuilder, Object obj) {
        return renderBuilder.visitValueParameter(this, obj);
    }

    @Override
    public final boolean isVar() {
        return false;
    }

    /**
     * The copy passes null as original, so it becomes its own root. It keeps the flags and vararg
     * type and takes the default source spec. hasDefaultValue is recomputed through
     * declaresDefaultValue, so a copy taken while the container has kind code 2 loses its default.
     */
    public ValueParameterImpl copyWithIndex(Containing containing, ShortName shortName, int i) {
        Transformable annotations = Objects.requireNonNull(getAnnotations());
        ClassType type = Objects.requireNonNull(getType());
        boolean zDeclaresDefaultValue = this.declaresDefaultValue();
        ClassType varargType = this.varargElementType;
        DefaultSourceSpec source = Defaults6.defaultSpec;
        return new ValueParameterImpl(containing, null, i, annotations, shortName, type, zDeclaresDefaultValue, this.isCrossinline, this.isNoinline, varargType, source);
    }

    public final boolean declaresDefaultValue() {
        // The container is cast to CallableMember. A default counts only if it was declared and
        // the container's kind code is not 2.
        return this.hasDefaultValue && ((CallableMember) this.getContainingDeclaration()).getKindCode() != 2;
    }

    @Override
    public final ReflectiveType getContainingDeclaration() {
        Declaration declaration = super.getContainingDeclaration();
        // Fails early with NullPointerException when the superclass has no containing declaration,
        // before the cast.
        declaration.getClass();
        return (ReflectiveType) declaration;
    }

    @Override
    public final ValueParameterImpl getOriginal() {
        ValueParameterImpl valueParameterImpl = this.original;
        // Follows original links recursively until it reaches a parameter that points to itself.
        return (valueParameterImpl == this) ? this : valueParameterImpl.getOriginal();
    }

    @Override
    public final ReflectiveType getOriginalDescriptor() {
        return this.getOriginal();
    }

    @Override
    public final VisibilityLevel getVisibility() {
        // The null check always passes when the constant is set, so every parameter reports LOCAL
        // visibility.
        VisibilityLevel local = VisibilityConstants.LOCAL;
        if (local != null) {
            return local;
        }
        throw new NullPointerException();
    }

    @Override
    public final Substitutable substitute(Substitutor substitutor) {
        if (substitutor != null) {
            // An empty substitution changes nothing and returns this same instance. Any other
            // substitution is unsupported.
            if (substitutor.substitution.isEmpty()) {
                return this;
            }
            CallbackDispatcher.throwUnsupportedOperation();
            return null;
        }
        throw new NullPointerException();
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        // Parameters are matched by position. Each overridden container must have at least index +
        // 1 parameters, or get throws IndexOutOfBoundsException. Each parameter must also be a
        // ValueParameterImpl, or the cast fails.
        Collection collectionR = getContainingDeclaration().getOverriddenDescriptors();
        collectionR.getClass();
        // The list is sized to the number of overridden declarations, since the source is a
        // Collection.
        ArrayList overridden = new ArrayList(CollectionsKt.collectionSizeOrDefault(collectionR, 10));
        for (ReflectiveType descriptor : (Iterable<ReflectiveType>) collectionR) {
            overridden.add((ValueParameterImpl) descriptor.getValueParameters().get(this.index));
        }
        return overridden;
    }
}
