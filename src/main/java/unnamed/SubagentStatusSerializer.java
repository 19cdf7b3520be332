/*
 * Converts SubagentStatus to and from kotlinx.serialization's structured form through one
 * descriptor built once in the static block and shared by every call. serialize writes the
 * elements in index order. deserialize reads them in whatever order the decoder yields, recording
 * in a bit mask which ones arrived, and refuses the result if a required element is absent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SubagentStatus (WorkState.subagents, element 9): id (0) and title (1) are
 * required, startedAt (2) is optional and defaults to null.
 */
public final class SubagentStatusSerializer implements GeneratedSerializer<SubagentStatus> {
   public static final SubagentStatusSerializer INSTANCE = new SubagentStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The final boolean of addElement marks an element optional, so only startedAt may be
      // missing from the input.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.android.SubagentStatus", INSTANCE, 3);
      builder.addElement("id", false);
      builder.addElement("title", false);
      builder.addElement("startedAt", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, SubagentStatus value) {
      // Throws NullPointerException on a null value before anything is written.
      value.getClass();
      SerialDescriptor descriptor = SubagentStatusSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeStringElement(descriptor, 1, value.title);
      // A null startedAt is left out unless the format asks for defaults to be encoded; decoding
      // then yields null again from the initial value below.
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.startedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.startedAt);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the element indices; startedAt is wrapped as nullable.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final SubagentStatus deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SubagentStatusSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      String id = null;
      String title = null;
      Long startedAt = null;
      // Bit i is set when element i is read; for example, id and title alone give 3, and all three
      // give 7.
      int seen = 0;
      while (true) {
         // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop.
         int index = reader.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         }
         switch (index) {
            case 0:
               id = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               title = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The previous startedAt is passed as the old value, which matters if the key
               // appears twice.
               startedAt = (Long) reader.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, startedAt);
               seen |= 4;
               break;
            // Any index outside 0 to 2 is rejected.
            default:
               throw new UnknownFieldException(index);
         }
      }
      reader.endStructure(descriptor);
      // id and title are required.
      if ((seen & 3) != 3) {
         // Reports which required bits (mask 3) are missing; for example, seen = 5 (id and
         // startedAt) lacks title. This runs before a null id or title could reach the
         // constructor.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
      }
      return new SubagentStatus(id, title, startedAt);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // SubagentStatus has no type parameters.
      return new KSerializer[0];
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
