package unnamed;

public final class SerializerProvider7 {
   /**
    * Always returns SerializerHolder.INSTANCE.
    */
   public final Deserializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
