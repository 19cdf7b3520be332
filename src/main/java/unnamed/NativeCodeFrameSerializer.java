/*
 * kotlinx.serialization serializer for NativeCodeFrame with three required elements in fixed
 * order: library (string), buildId (string) and offset (long). serialize writes them by index 0, 1
 * and 2. deserialize accepts them in whatever order the decoder yields them and records which ones
 * arrived in a bit mask passed to the NativeCodeFrame constructor. childSerializers lists
 * serializers in the same element order as the descriptor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NativeCodeFrameSerializer implements GeneratedSerializer<NativeCodeFrame> {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it; if the two were reordered, the descriptor would receive null.
    */
   public static final NativeCodeFrameSerializer INSTANCE = new NativeCodeFrameSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.reports.NativeCodeFrame", INSTANCE, 3);
      // false marks each element as not optional.
      builder.addElement("library", false);
      builder.addElement("buildId", false);
      builder.addElement("offset", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, NativeCodeFrame value) {
      NativeCodeFrame frame = value;
      // A null frame throws NullPointerException before any output is written.
      frame.getClass();
      SerialDescriptor descriptor = NativeCodeFrameSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, frame.library);
      output.encodeStringElement(descriptor, 1, frame.buildId);
      output.encodeLongElement(descriptor, 2, frame.offset);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final NativeCodeFrame deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NativeCodeFrameSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      String library = null;
      // Defaults for elements that never arrive; the seen mask tells the constructor which ones
      // are missing.
      long offset = 0L;
      String buildId = null;
      boolean reading = true;
      // Bit 1 stands for library, 2 for buildId and 4 for offset, so input carrying only library
      // and offset ends with seen = 5. A repeated element overwrites the earlier value and leaves
      // its bit set.
      int seen = 0;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 is the decoder's end marker and stops the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     offset = reader.decodeLongElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }

                  // An index outside 0..2 is an unknown field.
                  throw new UnknownFieldException(index);
               }

               buildId = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               library = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
            }

            continue;
         }

         reading = false;
      }

      reader.endStructure(descriptor);
      return new NativeCodeFrame(seen, library, buildId, offset);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // NativeCodeFrame has no type parameters, so the array is empty.
      return new KSerializer[0];
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
