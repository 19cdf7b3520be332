package unnamed;

/**
 * Serializer for NativeCodeFrame with three fields in fixed order: library (0), buildId (1),
 * offset (2). Indices used below must match this order.
 */
public final class NativeCodeFrameSerializer implements GeneratedSerializer {
   public static final NativeCodeFrameSerializer INSTANCE = new NativeCodeFrameSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 3 and the element names below fix the encoded field names, so renaming one
      // changes the output.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.yab.reports.NativeCodeFrame", INSTANCE, 3);
      builder.addElement("library", false);
      builder.addElement("buildId", false);
      builder.addElement("offset", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(JsonWriter encoder, Object value) {
      NativeCodeFrame frame = (NativeCodeFrame)value;
      // A null frame throws NullPointerException here, before anything is written.
      frame.getClass();
      SerialDescriptor descriptor = NativeCodeFrameSerializer.descriptor;
      JsonWriter output = encoder.forField(descriptor);
      output.writeStringField(descriptor, 0, frame.library);
      output.writeStringField(descriptor, 1, frame.buildId);
      output.writeLongField(descriptor, 2, frame.offset);
      output.writeEnd(descriptor);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      KSerializer2 stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer2[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NativeCodeFrameSerializer.descriptor;
      FieldReader reader = decoder.beginStructure(descriptor);
      String library = null;
      long offset = 0L;
      String buildId = null;
      boolean reading = true;
      // Bit mask of the fields read: 1 is library, 2 is buildId, 4 is offset. It is passed to the
      // constructor along with the values.
      int seen = 0;

      while(reading) {
         // -1 ends the structure. Fields may arrive in any order, and a repeated index overwrites
         // the earlier value.
         int index = reader.getSize(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     offset = reader.readLong(descriptor, 2);
                     seen |= 4;
                     continue;
                  }

                  // An index outside 0..2 is reported and aborts with null.
                  Log2.unknownIndex(index);
                  return null;
               }

               buildId = reader.readString(descriptor, 1);
               seen |= 2;
            } else {
               library = reader.readString(descriptor, 0);
               seen |= 1;
            }

            continue;
         }

         reading = false;
      }

      reader.clearField(descriptor);
      return new NativeCodeFrame(seen, library, buildId, offset);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
