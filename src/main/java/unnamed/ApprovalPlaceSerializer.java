/*
 * Converts ApprovalPlace values to and from kotlinx.serialization structures made of three string
 * elements: id at index 0, line at 1 and who at 2. The static initializer builds the single
 * INSTANCE and the shared descriptor, and serialize, deserialize and getDescriptor all use that
 * descriptor. Writing emits the three strings in index order. Reading takes elements in whatever
 * order the decoder reports them, records which ones arrived in a bit mask, and passes that mask
 * with the values to the ApprovalPlace constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ApprovalPlaceSerializer implements GeneratedSerializer {

  public static final ApprovalPlaceSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public void serialize(kotlinx.serialization.encoding.Encoder output, Object value) {
    ApprovalPlace approvalPlace = (ApprovalPlace) value;
    // Calling getClass throws NullPointerException on a null value, so a null fails before any
    // structure is begun.
    approvalPlace.getClass();

    kotlinx.serialization.encoding.CompositeEncoder writer = output.beginStructure(descriptor);
    writer.encodeStringElement(ApprovalPlaceSerializer.descriptor, 0, approvalPlace.id);
    writer.encodeStringElement(ApprovalPlaceSerializer.descriptor, 1, approvalPlace.line);
    writer.encodeStringElement(ApprovalPlaceSerializer.descriptor, 2, approvalPlace.who);
    writer.endStructure(ApprovalPlaceSerializer.descriptor);
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CompositeDecoder fieldReader = decoder.beginStructure(descriptor);
    // This is a loop flag, not a count: it stays 1 until decodeElementIndex returns -1, the
    // end-of-structure marker.
    int totalFields = 1;
    int fieldsProcessed = 0;

    String placeId = null;
    String line = null;
    String who = null;

    while (totalFields != 0) {
      int index = fieldReader.decodeElementIndex(descriptor);
      if (index == -1) {
        totalFields = 0;
      } else if (index == 0) {
        placeId = fieldReader.decodeStringElement(descriptor, 0);
        fieldsProcessed |= 1;
      } else if (index == 1) {
        line = fieldReader.decodeStringElement(descriptor, 1);
        fieldsProcessed |= 2;
      } else if (index == 2) {
        who = fieldReader.decodeStringElement(descriptor, 2);
        fieldsProcessed |= 4;
      } else {
        // An index outside 0 to 2 throws UnknownFieldException.
        Errors.unknownIndex(index);
        return null;
      }
    }

    fieldReader.endStructure(descriptor);
    return new ApprovalPlace(fieldsProcessed, placeId, line, who);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    ApprovalPlaceSerializer serializer = new ApprovalPlaceSerializer();
    INSTANCE = serializer;

    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
      "dev.yab.agent.ApprovalPlace",
      serializer,
      3
    );
    // Elements must be added in the order of the indices used by serialize and deserialize, and
    // the false argument marks each one as not optional.
    classDescriptorBuilder.addElement("id", false);
    classDescriptorBuilder.addElement("line", false);
    classDescriptorBuilder.addElement("who", false);

    descriptor = classDescriptorBuilder;
  }
}
