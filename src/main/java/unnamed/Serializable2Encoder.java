package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class Serializable2Encoder implements ObjectEncoder {
   public static final Serializable2Encoder INSTANCE = new Serializable2Encoder();

   // Builds the chained field descriptors for Serializable2.
   static {
      Class<FieldOption> type = FieldOption.class;
      Class<FieldOption> type1 = FieldOption.class;
      Class<FieldOption> type2 = FieldOption.class;
      ClassRegistry.finish(ClassRegistry.describeField(FieldOption.class, ClassRegistry.indexed(ClassRegistry.describeField(type2, ClassRegistry.indexed(ClassRegistry.describeField(type1, ClassRegistry.indexed(ClassRegistry.describeField(type, new FieldAnnotation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
