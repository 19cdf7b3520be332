package unnamed;

import kotlinx.serialization.KSerializer;

public interface FieldReader {

    int readInt(StructureDescriptor serialDescriptor, int index);

    long readLong(StructureDescriptor serialDescriptor, int index);

    float readFloat(ArrayTypeName wireKind, int index);

    double readDouble(StructureDescriptor serialDescriptor, int index);

    boolean readBoolean(StructureDescriptor serialDescriptor, int index);

    String readString(StructureDescriptor serialDescriptor, int index);

    ElementDecoder readMessage(ArrayTypeName wireKind, int index);

    Object readGroupField(StructureDescriptor serialDescriptor, int index, KSerializer deserializer, Object oldInstance);

    Object readMessageField(StructureDescriptor serialDescriptor, int index, KSerializer deserializer, Object oldInstance);

    int getSize(StructureDescriptor serialDescriptor);

    short readShort(ArrayTypeName wireKind, int index);

    byte readByte(ArrayTypeName wireKind, int index);

    char readChar(ArrayTypeName wireKind, int index);

    void clearField(StructureDescriptor serialDescriptor);
}
