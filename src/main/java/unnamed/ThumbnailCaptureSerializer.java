/*
 * Writes a ThumbnailCapture as one structure and reads it back into a new one, both through the
 * shared descriptor built once when the class loads. serialize begins the structure, writes the
 * three elements in index order and ends it. deserialize takes elements in whatever order the
 * decoder reports them, records which ones arrived in a mask and passes that mask to the
 * ThumbnailCapture constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ThumbnailCapture: three required fields in fixed order, owner (0), session (1)
 * and document (2). Indices used below must match this order.
 */
public final class ThumbnailCaptureSerializer implements GeneratedSerializer<ThumbnailCapture> {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it.
    */
   public static final ThumbnailCaptureSerializer INSTANCE = new ThumbnailCaptureSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.browser.engine.ThumbnailCapture", INSTANCE, 3);
      // false marks each element as not optional.
      builder.addElement("owner", false);
      builder.addElement("session", false);
      builder.addElement("document", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, ThumbnailCapture value) {
      ThumbnailCapture capture = value;
      // A null value fails here with NullPointerException before any structure is begun.
      capture.getClass();
      SerialDescriptor descriptor = ThumbnailCaptureSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, ThumbnailOwnerSerializer.INSTANCE, capture.owner);
      output.encodeStringElement(descriptor, 1, capture.session);
      output.encodeStringElement(descriptor, 2, capture.document);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches element indices 0 to 2.
      return new KSerializer[]{ThumbnailOwnerSerializer.INSTANCE, stringSerializer, stringSerializer};
   }

   @Override
   public final ThumbnailCapture deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ThumbnailCaptureSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      ThumbnailOwner owner = null;
      String session = null;
      String document = null;
      // Bit mask of the fields read: 1 is owner, 2 is session, 4 is document. The constructor
      // checks that all three were.
      int seen = 0;
      while (true) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 means the decoder has no more elements. A repeated index overwrites the earlier
         // value.
         if (index == -1) {
            break;
         }
         switch (index) {
            case 0:
               // The owner read so far is passed in as the element's previous value.
               owner = (ThumbnailOwner) reader.decodeSerializableElement(descriptor, 0, ThumbnailOwnerSerializer.INSTANCE, owner);
               seen |= 1;
               break;
            case 1:
               session = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               document = reader.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      reader.endStructure(descriptor);
      // Example: reading session, then owner, with no document, leaves seen at 3.
      return new ThumbnailCapture(seen, owner, session, document);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameter serializers, so the array is empty.
      return new KSerializer[0];
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
