package unnamed;

public final class Serializable2Encoder implements Encoder {
   public static final Serializable2Encoder INSTANCE = new Serializable2Encoder();

   // Builds the chained field descriptors for Serializable2.
   static {
      Class<Serializable2> type = Serializable2.class;
      Class<Serializable2> type1 = Serializable2.class;
      Class<Serializable2> type2 = Serializable2.class;
      ClassRegistry.finish(ClassRegistry.describeField(Serializable2.class, ClassRegistry.indexed(ClassRegistry.describeField(type2, ClassRegistry.indexed(ClassRegistry.describeField(type1, ClassRegistry.indexed(ClassRegistry.describeField(type, new FieldAnnotation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
