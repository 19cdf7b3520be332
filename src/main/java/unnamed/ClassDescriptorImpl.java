/*
 * Property descriptor built from a deserialized ProtoBuf.Property. It carries the name resolver,
 * type table, version requirement table and container source that are needed to read that
 * metadata. G, L, M and x hand those back, and the external flag is read from the proto on each
 * call. Y0 makes copies that share the same proto and tables, so every copy reads the same
 * metadata.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class ClassDescriptorImpl extends PropertyDescriptorImpl implements DeserializedMemberDescriptor {
    public final ProtoBuf.Property declaration;
    /**
     * Field names don't match their contents: source holds the NameResolver, memberScope the
     * TypeTable and visibility the VersionRequirementTable.
     */
    public final NameResolver source;
    public final TypeTable memberScope;
    /**
     * No getter here returns this table; it is only carried into the copies that Y0 makes.
     */
    public final VersionRequirementTable visibility;
    public final DeserializedContainerSource container;

    public ClassDescriptorImpl(DeclarationDescriptor owner, PropertyDescriptor original, Annotations annotations, Modality modality, DescriptorVisibility access, boolean variable,
            Name name, int kind, boolean lateInit, boolean constant, boolean expected, boolean actual, boolean external,
            ProtoBuf.Property declaration, NameResolver source, TypeTable memberScope, VersionRequirementTable visibility, DeserializedContainerSource container) {
        // The parameter order differs from the superclass. This constructor takes expected,
        // actual, external, while super receives external before expected and actual. The source
        // element is always NO_SOURCE.
        super(owner, original, annotations, modality, access, variable, name, kind, SourceElement.NO_SOURCE, lateInit, constant, external,
                expected, actual);
        this.declaration = declaration;
        this.source = source;
        this.memberScope = memberScope;
        this.visibility = visibility;
        this.container = container;
    }

    @Override
    public final TypeTable G() {
        return memberScope;
    }

    @Override
    public final NameResolver L() {
        return source;
    }

    @Override
    public final DeserializedContainerSource M() {
        return container;
    }

    @Override
    public final PropertyDescriptorImpl Y0(DeclarationDescriptor owner, Modality modality, DescriptorVisibility access, PropertyDescriptor original, int kind, Name name) {
        // The boolean flags for the copy come from this instance's inherited fields and from l(),
        // so a caller changes only owner, modality, visibility, original, kind and name.
        return new ClassDescriptorImpl(owner, original, getAnnotations(), modality, access, k0, name, kind, s0, t0,
                l(), w0, u0, declaration, source, memberScope, visibility, container);
    }

    @Override
    public final boolean l() {
        // Derived from declaration.Z through Flags.IS_EXTERNAL_PROPERTY on every call, not stored.
        return Flags.IS_EXTERNAL_PROPERTY.get(declaration.Z);
    }

    @Override
    public final MessageLite x() {
        return declaration;
    }
}
