/*
 * Decodes the class data of a Kotlin Metadata annotation into a TypeSignature kept as descriptor.
 */
package unnamed;

import kotlin.Metadata;

public final class MetadataReader extends MetadataHolder {
   public final TypeSignature descriptor;

   public MetadataReader(Metadata metadata) {
      super();
      ValuePair pair = ProtoReader.readClassData(MetadataArrays.readData(metadata), metadata.d2());
      NameTable names = (NameTable)pair.first;
      // The boolean is true when the metadata version is below 1.4.0.
      TypeSignature signature = ClassBuilder.build((ClassProto)pair.second, names, new VersionTriple(metadata.mv()).compare(new VersionTriple(1, 4, 0)) < 0, 4);
      metadata.xs();
      new VersionTriple(metadata.mv());
      metadata.xi();
      this.descriptor = signature;
   }
}
