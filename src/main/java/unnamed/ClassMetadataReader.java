/*
 * Reads the class proto and string table out of a Kotlin @Metadata annotation, then builds the
 * descriptor kept in the field from them.
 */
package unnamed;

import kotlin.Metadata;

/**
 * Reads class-level Kotlin metadata (@Metadata annotation).
 */
public final class ClassMetadataReader extends MetadataReaderBase {
    public final ProviderRegistry descriptor;

    public ClassMetadataReader(Metadata metadata) {
        super();
        Pair3 parsed = ProtoParser.readClass(MetadataInput.data(metadata), metadata.d2());
        StringTable nonNullMeta = (StringTable) parsed.first;
        // The third argument is true when the metadata version is below 1.4.0. For example, mv
        // 1.3.70 compares below and gives true, while 1.4.0 gives false.
        ProviderRegistry rd = DescriptorFactory.create(
                (ClassProto) parsed.second, nonNullMeta,
                new VersionNumber(metadata.mv()).compareWith(new VersionNumber(1, 4, 0)) < 0,
                4);
        new VersionNumber(metadata.mv());
        metadata.xi();
        this.descriptor = rd;
    }
}
