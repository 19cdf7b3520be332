package unnamed;

public final class SerializerHolder9 {
   /**
    * Always returns the shared Serializer9 instance; nothing new is created.
    */
   public final KSerializer2 serializer() {
      return Serializer9.INSTANCE;
   }
}
