/*
 * Decodes Kotlin class metadata from a Metadata annotation into the KotlinClassInfo kept in
 * versionInfo. The data and string arrays are first read into a name table and a class proto,
 * which are then decoded together.
 */
package unnamed;

import kotlin.Metadata;

public final class MetadataVersionHolder extends ParsedClassMetadata {
    public final KotlinClassInfo versionInfo;

    public MetadataVersionHolder(Metadata metadata) {
        super();
        ValuePair pair = ProtoDataReader.readClassData(MetadataArrays.data1Of(metadata), metadata.d2());
        ProtoNameTable nameTable = (ProtoNameTable) pair.first;
        // The flag marks metadata older than version 1.4.0
        KotlinClassInfo classInfo = ClassInfoDecoder.decode((ClassProto) pair.second, nameTable, new MetadataVersion(metadata.mv()).compareWith(new MetadataVersion(1, 4, 0)) < 0, 4);
        new MetadataVersion(metadata.mv());
        metadata.xi();
        this.versionInfo = classInfo;
    }
}
