/*
 * Stands in as a placeholder property on the error class by forwarding nearly every PropertyNode
 * query to one PropertyNodeImpl built in the constructor. Most getters null-check the delegate's
 * answer with getClass, which throws NullPointerException rather than returning null. A few
 * members do not follow the delegate: getContextReceivers returns an empty list, isExpect and
 * isActual return false, getUserData returns null, and getKind rejects a zero kind. The wrapper
 * holds no state of its own besides the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ErrorPropertyWrapper implements PropertyNode {
    public final PropertyNodeImpl delegate;

    public ErrorPropertyWrapper() {
        ErrorUtils errorUtils = ErrorUtils.INSTANCE;
        ErrorClassDescriptor errorClass = ErrorUtils.ERROR_CLASS;
        VisibilityLevel visibility = VisibilityLevels.DEFAULT;
        ShortName name = ShortName.of("<Error property>");
        EmptySource spec = SourceInfo.NONE;
        // The placeholder is open, has default visibility and no source, is named "<Error
        // property>", and belongs to the shared error class.
        PropertyNodeImpl property = PropertyNodeImpl.create(errorClass, ModalityKind.OPEN, visibility, true, name, 1, spec);
        List empty;
        // Gives the property the error property type. The same empty list serves as both list
        // arguments, and both receiver slots are null.
        property.setupTypes(ErrorUtils.ERROR_PROPERTY_TYPE_TYPE, empty = CollectionsKt.emptyList(), null, null, empty);
        this.delegate = property;
    }

    @Override
    public boolean isConstant() {
        return delegate.constant;
    }

    @Override
    public boolean isExternal() {
        return delegate.external;
    }

    @Override
    public ConstantValueHolder getCompileTimeValue() {
        return delegate.getCompileTimeValue();
    }

    @Override
    public Object accept(RenderBuilder builder, Object data) {
        PropertyNodeImpl delegate = this.delegate;
        delegate.getClass();
        // The visitor receives the inner delegate, not this wrapper, so identity checks in the
        // visitor see the delegate.
        return builder.visitProperty(delegate, data);
    }

    @Override
    public List getContextReceivers() {
        // The delegate's result is ignored; callers always get the shared immutable empty list.
        delegate.getContextReceivers();
        List list = Collections.EMPTY_LIST;
        list.getClass();
        return list;
    }

    @Override
    public ReceiverParam getDispatchReceiver() {
        return delegate.dispatchReceiver;
    }

    @Override
    public boolean isMutable() {
        return delegate.mutable;
    }

    @Override
    public ReceiverParam getExtensionReceiver() {
        return delegate.extensionReceiver;
    }

    @Override
    public FieldNode getDelegateField() {
        return delegate.delegateField;
    }

    @Override
    public MemberNode copy(TypedDescriptor descriptor, ModalityKind modality, VisibilityLevel visibility) {
        return delegate.copyNode(descriptor, modality, visibility);
    }

    @Override
    public FieldNode getBackingField() {
        return delegate.backingField;
    }

    @Override
    public List getValueParameters() {
        List list = delegate.getValueParameters();
        list.getClass();
        return list;
    }

    @Override
    public boolean isLateInit() {
        return delegate.lateInit;
    }

    @Override
    public PropertyNode getOriginal() {
        PropertyNode original = delegate.getOriginal();
        original.getClass();
        return original;
    }

    @Override
    public GetterNode getGetter() {
        return delegate.getter;
    }

    @Override
    public SetterNode getSetter() {
        return delegate.setter;
    }

    @Override
    public VisibilityLevel getVisibility() {
        VisibilityLevel source = delegate.getVisibility();
        source.getClass();
        return source;
    }

    @Override
    public MemberNode getOriginalMember() {
        // Reuses getOriginal, so the original member is whatever the delegate reports as its
        // original property.
        return getOriginal();
    }

    @Override
    public void setOverriddenDescriptors(Collection overriddenDescriptors) {
        // Writes the delegate's field directly, so a later getOverriddenDescriptors returns this
        // collection.
        delegate.overriddenDescriptors = overriddenDescriptors;
    }

    @Override
    public boolean isExpect() {
        delegate.getClass();
        // The delegate is only null-checked here; the answer is fixed at false.
        return false;
    }

    @Override
    public PropertyNode substitute(Substitutor substitutor) {
        substitutor.getClass();
        return delegate.substitute(substitutor);
    }

    @Override
    public int getKind() {
        int kind = delegate.getKind();
        if (kind == 0) {
            // A kind of 0 ends in a NullPointerException through throw null rather than being
            // returned.
            throw null;
        }
        return kind;
    }

    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotations = delegate.getAnnotations();
        annotations.getClass();
        return annotations;
    }

    @Override
    public ShortName getName() {
        ShortName name = delegate.getName();
        name.getClass();
        return name;
    }

    @Override
    public TypeRef getType() {
        TypeRef type = delegate.getType();
        type.getClass();
        return type;
    }

    @Override
    public List getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public TypeRef getReturnType() {
        return delegate.getReturnType();
    }

    @Override
    public SourceInfo getSource() {
        SourceInfo source = delegate.getSource();
        source.getClass();
        return source;
    }

    @Override
    public boolean hasStableParameterNames() {
        return delegate.hasStableParameterNames();
    }

    @Override
    public DeclarationNode getContainingDeclaration() {
        DeclarationNode container = delegate.getContainingDeclaration();
        container.getClass();
        return container;
    }

    @Override
    public Collection getOverriddenDescriptors() {
        Collection overriddenDescriptors = delegate.getOverriddenDescriptors();
        overriddenDescriptors.getClass();
        return overriddenDescriptors;
    }

    @Override
    public ArrayList getAccessors() {
        return delegate.getAccessors();
    }

    @Override
    public Object getUserData(UserDataKey visitor) {
        delegate.getClass();
        // Always null for every key, after a null check on the delegate.
        return null;
    }

    @Override
    public boolean isDelegated() {
        return delegate.delegated;
    }

    @Override
    public boolean isActual() {
        delegate.getClass();
        return false;
    }

    @Override
    public ModalityKind getModality() {
        ModalityKind modality = delegate.getModality();
        modality.getClass();
        return modality;
    }
}
