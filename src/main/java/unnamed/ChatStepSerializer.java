/*
 * Converts ChatStep records to and from kotlinx.serialization formats through a fixed
 * eight-element descriptor. serialize always writes the first six elements, writing the four
 * middle text fields even when they are null. It writes began and ended only when they are set or
 * the encoder wants defaults. deserialize collects values by element index until the decoder
 * reports the end. It then passes a bitmask of the elements it read to ChatStep's constructor
 * together with the values. childSerializers, the encode calls and the decode switch all depend on
 * the element order fixed in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChatStep: id (0) to state (5) are required, id and state not null; began (6) and
 * ended (7) are optional and default to null. Indices used below must match this order.
 */
public final class ChatStepSerializer implements GeneratedSerializer<ChatStep> {
   public static final ChatStepSerializer INSTANCE = new ChatStepSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and the count of 8 must agree with the addElement calls that follow.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.android.ChatStep", INSTANCE, 8);
      // False marks a required element, so a decoded record missing any of the first six is left
      // to the constructor's check.
      builder.addElement("id", false);
      builder.addElement("kind", false);
      builder.addElement("name", false);
      builder.addElement("detail", false);
      builder.addElement("text", false);
      builder.addElement("state", false);
      builder.addElement("began", true);
      builder.addElement("ended", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, ChatStep value) {
      ChatStep step = value;
      // This rejects a null step with a NullPointerException before anything is written.
      step.getClass();
      SerialDescriptor descriptor = ChatStepSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // id and state are written as plain strings, so both must be non-null.
      output.encodeStringElement(descriptor, 0, step.id);
      // Each of these four is always written, with a null written as the format's null.
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, step.kind);
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, step.name);
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, step.detail);
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, step.text);
      output.encodeStringElement(descriptor, 5, step.state);
      // An optional field is written when set or when the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 6) || step.began != null) {
         output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, step.began);
      }
      // An optional field is written when set or when the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 7) || step.ended != null) {
         output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, step.ended);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer and its nullable form are shared across the entries.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      // Position i here must be the serializer for element i in the descriptor.
      return new KSerializer[]{stringSerializer, nullableString, nullableString, nullableString, nullableString, stringSerializer, nullableLong, nullableLong};
   }

   @Override
   public final ChatStep deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatStepSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      String id = null;
      String kind = null;
      String name = null;
      String detail = null;
      String text = null;
      String state = null;
      Long began = null;
      Long ended = null;
      // Bit i marks field i as read; the constructor checks the six required ones.
      int seen = 0;
      while (true) {
         int index = reader.decodeElementIndex(descriptor);
         // A return of -1 ends reading, and elements may arrive in any order.
         if (index == -1) {
            break;
         }
         switch (index) {
            case 0:
               id = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The earlier value is handed back in, so a repeated element is decoded with the
               // earlier result available.
               kind = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, kind);
               seen |= 2;
               break;
            case 2:
               name = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
               seen |= 4;
               break;
            case 3:
               detail = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, detail);
               seen |= 8;
               break;
            case 4:
               text = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
               seen |= 16;
               break;
            case 5:
               state = reader.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               began = (Long) reader.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, began);
               seen |= 64;
               break;
            case 7:
               ended = (Long) reader.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, ended);
               seen |= 128;
               break;
            default:
               // An index of 8 or more, or any other unknown index, throws instead of being
               // skipped.
               throw new UnknownFieldException(index);
         }
      }
      // The structure is closed before the record is built.
      reader.endStructure(descriptor);
      // For example, reading every element except ended gives seen = 1+2+4+8+16+32+64 = 127, while
      // reading only id and state gives 33.
      return new ChatStep(seen, id, kind, name, detail, text, state, began, ended);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // ChatStep has no type parameters, so this array is empty.
      return new KSerializer[0];
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Every caller gets the same static descriptor that the encode and decode calls use.
      return descriptor;
   }
}
