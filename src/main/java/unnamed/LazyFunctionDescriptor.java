/*
 * Function entry backed by a NodeBuilder descriptor: name, header and parameter lists come
 * straight from descriptor fields, while modifier flags, visibility and container are read through
 * DescriptorDelegates, each getter pairing a fixed slot of DescriptorDelegates.properties with the
 * descriptor. Two values are built on first use by TypeResolver lazies in PUBLICATION mode, where
 * concurrent first calls may each run the resolver but all see one published result. copy rebuilds
 * an equivalent entry for another owner and name resolver.
 */
package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyFunctionDescriptor extends FunctionDescriptorBase {
    public final NodeBuilder descriptor;
    public final LazyRef signatureLazy;
    public final LazyRef typeLazy;

    public LazyFunctionDescriptor(PropertyOwner propertyOwner, String name, Object meta, NodeBuilder descriptor, PropertySerializer nameResolver) {
        super(propertyOwner, name, meta, nameResolver);
        this.descriptor = descriptor;
        TypeResolver typeResolver = new TypeResolver(propertyOwner, this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // signatureLazy gets the resolver with the owner first and this second, typeLazy the
        // reverse order; getTypeLazyValue reads signatureLazy and getJvmTypeLazy reads typeLazy.
        this.signatureLazy = LazyKt.lazy(lazyMode, typeResolver);
        this.typeLazy = LazyKt.lazy(lazyMode, new TypeResolver(this, propertyOwner));
    }

    @Override
    public final FunctionEntry copy(PropertyOwner propertyOwner, PropertySerializer nameResolver) {
        // The copy takes EmptyMeta instead of this entry's meta and keeps the same descriptor and
        // name.
        EmptyMeta meta = EmptyMeta.INSTANCE;
        NodeBuilder nodeBuilder = this.descriptor;
        return new LazyFunctionDescriptor(propertyOwner, this.name, meta, nodeBuilder, nameResolver);
    }

    @Override
    public final ResolvedSignature getJvmTypeLazy() {
        return (ResolvedSignature) this.typeLazy.getValue();
    }

    @Override
    public final List getTypeParameters() {
        return this.descriptor.typeParameterList;
    }

    @Override
    public final FunctionHeader getHeader() {
        return this.descriptor.header;
    }

    @Override
    public final List getExtraParams() {
        return this.descriptor.valueParameterList;
    }

    @Override
    public final AccessLevel getDescriptorSource() {
        PropertyRef[] properties = DescriptorDelegates.properties;
        NodeBuilder nodeBuilder = this.descriptor;
        // The visibility flags are read from slot 22 and converted to an AccessLevel.
        return VisibilityConverter.toVisibility((PropertyFlags) DescriptorDelegates.visibility.get(DescriptorDelegates.properties[22], nodeBuilder));
    }

    @Override
    public final String getName() {
        return this.descriptor.name;
    }

    @Override
    public final boolean isInline() {
        PropertyRef[] properties = DescriptorDelegates.properties;
        NodeBuilder nodeBuilder = this.descriptor;
        // Each flag getter must pass the slot that belongs to its own delegate, since the index
        // picks which property is read.
        return DescriptorDelegates.inline.get(DescriptorDelegates.properties[29], nodeBuilder);
    }

    @Override
    public final boolean isExternal() {
        PropertyRef[] properties = DescriptorDelegates.properties;
        NodeBuilder nodeBuilder = this.descriptor;
        return DescriptorDelegates.external.get(DescriptorDelegates.properties[28], nodeBuilder);
    }

    @Override
    public final boolean isOperator() {
        PropertyRef[] properties = DescriptorDelegates.properties;
        NodeBuilder nodeBuilder = this.descriptor;
        return DescriptorDelegates.operator.get(DescriptorDelegates.properties[25], nodeBuilder);
    }

    @Override
    public final boolean isSuspend() {
        PropertyRef[] properties = DescriptorDelegates.properties;
        NodeBuilder nodeBuilder = this.descriptor;
        return DescriptorDelegates.suspend.get(DescriptorDelegates.properties[26], nodeBuilder);
    }

    @Override
    public final boolean isTailrec() {
        PropertyRef[] properties = DescriptorDelegates.properties;
        NodeBuilder nodeBuilder = this.descriptor;
        return DescriptorDelegates.tailrec.get(DescriptorDelegates.properties[24], nodeBuilder);
    }

    @Override
    public final ContainerRef getContainer() {
        PropertyRef[] properties = DescriptorDelegates.properties;
        NodeBuilder nodeBuilder = this.descriptor;
        return (ContainerRef) DescriptorDelegates.container.get(DescriptorDelegates.properties[23], nodeBuilder);
    }

    @Override
    public final MethodSignature getJvmSignature() {
        NodeBuilder nodeBuilder = this.descriptor;
        // A descriptor without a method signature is reported through ValidationFailure.fail with
        // this entry in the message.
        MethodSignature methodSignature = JvmSignatures.signatureOf(nodeBuilder).methodSignature;
        if (methodSignature != null) {
            return methodSignature;
        }
        ValidationFailure.fail("No signature for function: ", this);
        return null;
    }

    @Override
    public final ResolvedType getTypeLazyValue() {
        return (ResolvedType) this.signatureLazy.getValue();
    }
}
