package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource

/**
 * kotlin-reflect's DeserializationContext (the metadata deserialization context: components, name
 * resolver, container, type table, version requirements, TypeDeserializer and MemberDeserializer),
 * which R8 had merged into ChatRepository (its secondary constructor and child()). Nothing in the
 * app creates it; only kotlin-reflect's own code does, and the app uses the served kotlin-reflect.
 */
class DeserializationContextCopy() {
    @JvmField var store: Any? = null
    @JvmField var answerer: Any? = null
    @JvmField var client: Any? = null
    @JvmField var state: Any? = null
    @JvmField var requirements: Any? = null
    @JvmField var saveLock: Any? = null
    @JvmField var sendLock: Any? = null
    @JvmField var deletedKeys: Any? = null
    @JvmField var members: Any? = null

    /**
     * In this role the fields hold deserialization context rather than chat state.
     */
    constructor(
        components: DeserializationComponents,
        nameTable: NameResolver,
        container: DeclarationDescriptor,
        typeList: TypeTable,
        requirementTable: VersionRequirementTable,
        formatVersion: BinaryVersion,
        containerSource: DeserializedContainerSource?,
        parentReader: TypeDeserializer?,
        typeParameters: List<*>,
    ) : this() {
        store = components
        answerer = nameTable
        client = container
        state = typeList
        requirements = requirementTable
        saveLock = formatVersion
        sendLock = containerSource
        deletedKeys = TypeDeserializer(
            this,
            parentReader,
            typeParameters as List<ProtoBuf.TypeParameter>,
            "Deserializer for \"" + container.name + "\"",
            if (containerSource != null) containerSource.presentableString else "[container not found]",
        )
        // This is built last, after every field on this instance has been assigned.
        members = MemberDeserializer(this)
    }


    fun child(
        container: DeclarationDescriptor,
        typeParameters: List<*>,
        nameTable: NameResolver = answerer as NameResolver,
        typeList: TypeTable = state as TypeTable,
        requirementTable: VersionRequirementTable = requirements as VersionRequirementTable,
        formatVersion: BinaryVersion = saveLock as BinaryVersion,
    ): DeserializationContextCopy {
        // Version 1.3 or any 0.x keeps the parent's table. Version 1.4 or 2.0 uses the given one.
        val major = formatVersion.major
        // Older formats keep the parent's requirement table.
        return DeserializationContextCopy(
            store as DeserializationComponents,
            nameTable,
            container,
            typeList,
            if ((major != 1 || formatVersion.minor < 4) && major <= 1) requirements as VersionRequirementTable else requirementTable,
            formatVersion,
            sendLock as DeserializedContainerSource?,
            deletedKeys as TypeDeserializer?,
            typeParameters,
        )
    }
}
