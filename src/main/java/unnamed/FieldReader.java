/*
 * Declares typed reads of one element of a serialized structure, each addressed by a
 * SerialDescriptor and an element index within it. Primitive and string reads return values
 * directly. readMessage returns a nested Decoder. The group and message reads decode through a
 * supplied KSerializer and are given the previously decoded instance, if any.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface FieldReader {

    int readInt(SerialDescriptor serialDescriptor, int index);

    long readLong(SerialDescriptor serialDescriptor, int index);

    float readFloat(SerialDescriptor wireKind, int index);

    double readDouble(SerialDescriptor serialDescriptor, int index);

    boolean readBoolean(SerialDescriptor serialDescriptor, int index);

    String readString(SerialDescriptor serialDescriptor, int index);

    kotlinx.serialization.encoding.Decoder readMessage(SerialDescriptor wireKind, int index);

    /**
     * oldInstance carries the value already read for this element, or null, alongside the
     * deserializer used for the nested value.
     */
    Object readGroupField(SerialDescriptor serialDescriptor, int index, KSerializer deserializer, Object oldInstance);

    Object readMessageField(SerialDescriptor serialDescriptor, int index, KSerializer deserializer, Object oldInstance);

    /**
     * Takes only a descriptor, with no element index.
     */
    int getSize(SerialDescriptor serialDescriptor);

    short readShort(SerialDescriptor wireKind, int index);

    byte readByte(SerialDescriptor wireKind, int index);

    char readChar(SerialDescriptor wireKind, int index);

    void clearField(SerialDescriptor serialDescriptor);
}
