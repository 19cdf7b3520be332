/*
 * Converts a mail row to and from the serialization format as a ten-element structure. serialize
 * writes every field in index order, and deserialize reads elements in whatever order the decoder
 * yields them. A bit mask records each element read and is passed with the values to the row
 * constructor. The descriptor, childSerializers, serialize and deserialize all use the same
 * index-to-field mapping, so adding or reordering a field means changing all four.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NowMailRow: ten required fields in fixed order, id (0) to fingerprint (9); web and
 * message may be null. Indices used below must match this order.
 */
public final class NowMailRowSerializer implements GeneratedSerializer<NowMailRow> {
   /**
    * Single shared instance; the descriptor built below refers back to it.
    */
   public static final NowMailRowSerializer INSTANCE = new NowMailRowSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Names the structure and fixes its size at ten. Each addElement(..., false) marks the
      // element as not optional, and the order of the calls sets indices 0 to 9.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.android.NowMailRow", INSTANCE, 10);
      builder.addElement("id", false);
      builder.addElement("owner", false);
      builder.addElement("title", false);
      builder.addElement("detail", false);
      builder.addElement("who", false);
      builder.addElement("host", false);
      builder.addElement("web", false);
      builder.addElement("message", false);
      builder.addElement("order", false);
      builder.addElement("fingerprint", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, NowMailRow value) {
      NowMailRow row = value;
      // Throws NullPointerException for a null row before anything is written.
      row.getClass();
      SerialDescriptor descriptor = NowMailRowSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, row.rowId);
      output.encodeStringElement(descriptor, 1, row.owner);
      output.encodeStringElement(descriptor, 2, row.title);
      output.encodeStringElement(descriptor, 3, row.detail);
      output.encodeStringElement(descriptor, 4, row.who);
      output.encodeStringElement(descriptor, 5, row.host);
      // web and message go through the nullable path, so a null value is encoded as null rather
      // than failing.
      output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, row.web);
      output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, row.message);
      output.encodeIntElement(descriptor, 8, row.order);
      output.encodeStringElement(descriptor, 9, row.fingerprint);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      // Slots 6 and 7 hold the nullable string serializer and slot 8 the int one, matching the
      // types written in serialize.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, nullableString, IntSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public final NowMailRow deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NowMailRowSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      String rowId = null;
      String owner = null;
      String title = null;
      String detail = null;
      String who = null;
      String host = null;
      String web = null;
      String message = null;
      // 0 is only a placeholder; bit 256 in seen, not this value, tells whether order was read.
      int order = 0;
      String fingerprint = null;
      // Bit i marks field i as read; the constructor checks that all ten were.
      int seen = 0;
      while (true) {
         // decodeElementIndex yields the next element's index, or -1 once the structure is
         // exhausted, which ends the loop.
         int index = reader.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         }
         switch (index) {
            case 0:
               rowId = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               owner = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               title = reader.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               detail = reader.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               who = reader.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               host = reader.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               // The value read so far is passed in as the previous value, which the nullable
               // decoding call accepts.
               web = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, web);
               seen |= 64;
               break;
            case 7:
               message = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, message);
               seen |= 128;
               break;
            case 8:
               order = reader.decodeIntElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               fingerprint = reader.decodeStringElement(descriptor, 9);
               seen |= 512;
               break;
            default:
               // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }
      reader.endStructure(descriptor);
      // When all ten elements were read, seen is 1023 (bits 1 through 512). A row missing only
      // fingerprint arrives with 511.
      return new NowMailRow(seen, rowId, owner, title, detail, who, host, web, message, order, fingerprint);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // NowMailRow has no type parameters, so the array is empty.
      return new KSerializer[0];
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the descriptor built once in the static block and shared by serialize and
      // deserialize.
      return descriptor;
   }
}
