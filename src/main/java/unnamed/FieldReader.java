package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface FieldReader {

    int readInt(SerialDescriptor serialDescriptor, int index);

    long readLong(SerialDescriptor serialDescriptor, int index);

    float readFloat(ArrayTypeName wireKind, int index);

    double readDouble(SerialDescriptor serialDescriptor, int index);

    boolean readBoolean(SerialDescriptor serialDescriptor, int index);

    String readString(SerialDescriptor serialDescriptor, int index);

    kotlinx.serialization.encoding.Decoder readMessage(ArrayTypeName wireKind, int index);

    Object readGroupField(SerialDescriptor serialDescriptor, int index, KSerializer deserializer, Object oldInstance);

    Object readMessageField(SerialDescriptor serialDescriptor, int index, KSerializer deserializer, Object oldInstance);

    int getSize(SerialDescriptor serialDescriptor);

    short readShort(ArrayTypeName wireKind, int index);

    byte readByte(ArrayTypeName wireKind, int index);

    char readChar(ArrayTypeName wireKind, int index);

    void clearField(SerialDescriptor serialDescriptor);
}
