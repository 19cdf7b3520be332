package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
   /**
    * Always returns the shared Serializer9 instance; nothing new is created.
    */
   public final KSerializer serializer() {
      return Serializer9.INSTANCE;
   }
}
